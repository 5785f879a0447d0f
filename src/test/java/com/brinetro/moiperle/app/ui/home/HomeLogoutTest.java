/*
 * Checks the logout path end to end: after a registered phone logs in and the main screen starts,
 * tapping the 退出登录 row must open the login page and finish Home. It must also leave the stored
 * login cleared, so that a fresh splash launch lands on login as well.
 */
package com.brinetro.moiperle.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HomeLogoutTest extends AppTest {

    @Test
    public void exitForgetsTheLoginAndOpensLogin() {
        login(registerPhone("abc123"), "abc123");
        Navigation.startMain(RuntimeEnvironment.getApplication());
        HomeActivity home = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the closed drawer's rows are found too
        tap(home.getWindow().getDecorView(), "退出登录");
        Intent next = next(home);

        assertEquals("page_login", next.getStringExtra("page_intent"));
        assertTrue(home.isFinishing());
        // The default here is true, so the assertion fails unless logout actually wrote false; a
        // key that was simply left absent would not pass.
        assertFalse(SharePreManager.getBoolean("node_login", true));
        Intent relaunch = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals("page_login", relaunch.getStringExtra("page_intent"));
    }
}
