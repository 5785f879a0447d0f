/*
 * Drives the change-password screen. A successful change finishes it, and a freshly launched
 * splash screen still routes to home. Mismatched new passwords and a wrong old password are each
 * reported by a toast while the screen stays open.
 */
package com.brinetro.moiperle.app.ui.user.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UpdatePasswordFragmentTest extends AppTest {

    private static Activity openUpdatePassword() {
        Navigation.startUpdatePassword(RuntimeEnvironment.getApplication());
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void change(Activity update, String old, String password, String again) {
        ((EditText) update.findViewById(R.id.et_update_old_password)).setText(old);
        ((EditText) update.findViewById(R.id.et_update_new_password)).setText(password);
        ((EditText) update.findViewById(R.id.et_update_password_again)).setText(again);
        // All three fields are filled before the confirm tap.
        click(update.findViewById(R.id.tv_update_confirm));
    }

    @Test
    public void changedPasswordServesTheNextLaunch() {
        login(registerPhone("abc123"), "abc123");
        Activity update = openUpdatePassword();

        change(update, "abc123", "new456", "new456");
        // The change goes to the server, so the test waits for the finish.
        waitFor(update::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // A new SplashActivity picks its next screen from what the app stored, so landing on home
        // shows the login survived the password change.
        Intent next = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void differingNewPasswordsAndWrongOldPasswordAreTold() {
        login(registerPhone("abc123"), "abc123");
        Activity update = openUpdatePassword();

        change(update, "abc123", "new456", "new457");
        // The mismatch is caught before any server call, since its toast is already there with no
        // wait.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        change(update, "wrong1", "new456", "new456");
        // A wrong old password is known only after the server replies, hence the wait, and the
        // screen stays open.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(update.isFinishing());
    }
}
