package com.brinetro.moiperle.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashActivityTest extends AppTest {

    private Intent launch() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void storedLoginOpensHome() {
        login(registerPhone("abc123"), "abc123");

        Intent next = launch();

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedStoredLoginOpensLoginAndForgetsIt() {
        String phone = registerPhone("abc123");
        SharePreManager.putBoolean("node_first_open", false);
        SharePreManager.putBoolean("node_login", true);
        SharePreManager.putString("node_username", phone);
        SharePreManager.putString("node_password", hash("wrong"));

        Intent next = launch();

        assertEquals(GeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("page_login", next.getStringExtra("page_intent"));
        assertTrue(!SharePreManager.getBoolean("node_login", true));
    }
}
