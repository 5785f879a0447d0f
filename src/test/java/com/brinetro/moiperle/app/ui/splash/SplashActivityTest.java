/*
 * Checks where the splash screen sends the user. A stored login the server accepts leads to Home,
 * and one it refuses leads to the login page. On a first launch, a privacy dialog appears whose
 * confirm opens the guide and whose close ends the app. launch() builds a fresh SplashActivity and
 * returns the intent it starts.
 */
package com.brinetro.moiperle.app.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.community.CommunityDetailsActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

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
        // Marking first open as done sends the launch past the privacy dialog to the stored-login
        // check. The stored password is the hash of a word the account was not registered with.
        SharePreManager.putBoolean("node_first_open", false);
        SharePreManager.putBoolean("node_login", true);
        SharePreManager.putString("node_username", phone);
        SharePreManager.putString("node_password", hash("wrong"));

        Intent next = launch();

        assertEquals(GeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("page_login", next.getStringExtra("page_intent"));
        // The default is true, so this passes only if the refused login is written back as false.
        assertTrue(!SharePreManager.getBoolean("node_login", true));
    }

    @Test
    public void firstLaunchAgreeingOpensGuide() {
        // No preference is set in this test, and the privacy dialog is expected to be showing as
        // soon as setup ends.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        Intent next = next(splash);

        assertEquals(GeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("page_glide", next.getStringExtra("page_intent"));
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyDialogLinkOpensPolicyAndClosingEndsApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.tv_privacy_policy_details).performClick();
        // The policy page opens over the splash, which keeps running until the dialog is closed.
        CommunityDetailsActivity policy = follow(splash);
        assertEquals("服务协议和隐私政策", ((TextView) policy.findViewById(R.id.tv_web_title)).getText().toString());
        assertFalse(splash.isFinishing());

        dialog.findViewById(R.id.iv_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Closing the dialog finishes the splash without opening another screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
