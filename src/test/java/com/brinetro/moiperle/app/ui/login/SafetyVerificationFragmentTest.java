/*
 * Follows the forgotten-password path from the login screen. The 忘记密码 link and its dialog lead to
 * verification by phone code, and then to a reset screen where a new password is set. The login
 * screen stays open throughout, and the test ends by logging in there with the new password and
 * expecting Home.
 */
package com.brinetro.moiperle.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class SafetyVerificationFragmentTest extends AppTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsResetWithPhoneCode() {
        String phone = registerPhone("abc123");
        Navigation.startLogin(RuntimeEnvironment.getApplication());
        Activity login = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ArrayList<View> forget = new ArrayList<>();
        // The link is located by its text rather than by an id, and the first match is tapped.
        login.getWindow().getDecorView().findViewsWithText(forget, "忘记密码", View.FIND_VIEWS_WITH_TEXT);
        forget.get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_go_forget_confirm).performClick();

        Activity verify = follow(login);
        type(verify, R.id.et_forget_username, phone);
        // The send-code control is the second child of the code field's parent.
        click(((ViewGroup) verify.findViewById(R.id.et_forget_code).getParent()).getChildAt(1));
        // Waits until the server has issued a code for the phone before reading it.
        waitFor(() -> server.lastCode(phone) != null);
        type(verify, R.id.et_forget_code, server.lastCode(phone));
        click(verify.findViewById(R.id.tv_forget_next));

        Activity reset = follow(verify);
        assertTrue(verify.isFinishing());
        type(reset, R.id.et_reset_password, "new456");
        type(reset, R.id.et_reset_password_again, "new456");
        click(reset.findViewById(R.id.tv_reset_confirm));
        // The reset screen finishes once the new password is accepted, and the toast is checked
        // only after that.
        waitFor(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_login_username, phone);
        type(login, R.id.et_login_password, "new456");
        click(login.findViewById(R.id.tv_login_confirm));
        Intent next = next(login);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
