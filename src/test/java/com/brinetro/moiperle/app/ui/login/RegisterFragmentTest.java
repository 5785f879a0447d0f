/*
 * Runs registration through the register and set-password screens for phone and email accounts,
 * reading each verification code from the test server with server.lastCode. Success must finish
 * the register screen, open the first profile step for the new user, and store the login flags,
 * type, username and hashed password. openRegister records the controller in screen so the @After
 * method can destroy it; each test here calls openRegister, so screen is set by then. Further
 * cases cover leaving set-password before the answer and entering a wrong code.
 */
package com.brinetro.moiperle.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class RegisterFragmentTest extends AppTest {

    private ActivityController<GeneralActivity> screen;

    private Activity openRegister() {
        Navigation.startRegister(RuntimeEnvironment.getApplication());
        // The activity is built through an ActivityController rather than start, so that
        // destroyRegister can later drive its lifecycle.
        screen = Robolectric.buildActivity(GeneralActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return screen.setup().get();
    }

    /** The system destroys the closed screen, which stops its code countdown; left running, it ticks into later tests. */
    @After
    public void destroyRegister() {
        screen.pause().stop().destroy();
    }

    /** Enters the account, asks for a code and waits for the button's countdown. */
    private static void sendCode(Activity register, String account) {
        ((EditText) register.findViewById(R.id.et_register_username)).setText(account);
        TextView send = register.findViewById(R.id.tv_register_send_code);
        click(send);
        // Both conditions must hold: the server has issued a code for this account, and the button
        // shows its countdown text. The code read next is therefore the one just sent.
        waitFor(() -> server.lastCode(account) != null && send.getText().toString().equals("60s后重新获取"));
        assertFalse(send.isEnabled());
    }

    private static void enterCode(Activity register, String code) {
        ((EditText) ((ViewGroup) register.findViewById(R.id.tv_register_send_code).getParent()).getChildAt(0)).setText(code);
        click(register.findViewById(R.id.tv_register_next));
    }

    /** Registers the account through the register and set-password screens; returns what opens next. */
    private static Intent register(Activity register, String account) {
        sendCode(register, account);
        enterCode(register, server.lastCode(account));
        // Takes the screen the register screen started, which is set-password here; the password
        // is then typed into both fields and confirmed.
        Activity setPassword = follow(register);
        ((EditText) setPassword.findViewById(R.id.et_set_password)).setText("abc123");
        ((EditText) setPassword.findViewById(R.id.et_set_password_again)).setText("abc123");
        click(setPassword.findViewById(R.id.tv_set_confirm));
        return next(setPassword);
    }

    @Test
    public void phoneCodeAndPasswordLogInAndOpenProfileStep1() {
        String phone = newPhone();
        Activity register = openRegister();

        Intent next = register(register, phone);

        assertTrue(register.isFinishing());
        assertEquals("page_add_info_first", next.getStringExtra("page_intent"));
        // The user id in the intent must match the user the app now holds, which shows that
        // registering also logged the user in.
        assertEquals(PelvicApplication.getInstance().getUserBean().getId(), next.getIntExtra("intent_user_id", 0));
        assertEquals(phone, PelvicApplication.getInstance().getUserBean().getPhone());
        assertTrue(SharePreManager.getBoolean("node_first_register", false));
        assertTrue(SharePreManager.getBoolean("node_login", false));
        assertEquals(0, SharePreManager.getInt("node_login_type", -1));
        assertEquals(phone, SharePreManager.getString("node_username"));
        assertEquals(hash("abc123"), SharePreManager.getString("node_password"));
    }

    @Test
    public void leavingSetPasswordBeforeTheAnswerStillLogsIn() {
        String phone = newPhone();
        Activity register = openRegister();
        sendCode(register, phone);
        enterCode(register, server.lastCode(phone));
        // The intent from next(register) is built into a controller, so that set-password can be
        // destroyed right after its confirm tap.
        ActivityController<GeneralActivity> setPassword = Robolectric.buildActivity(GeneralActivity.class, next(register)).setup();

        ((EditText) setPassword.get().findViewById(R.id.et_set_password)).setText("abc123");
        ((EditText) setPassword.get().findViewById(R.id.et_set_password_again)).setText("abc123");
        click(setPassword.get().findViewById(R.id.tv_set_confirm));
        setPassword.pause().stop().destroy();

        waitFor(() -> phone.equals(SharePreManager.getString("node_username")));
        assertTrue(SharePreManager.getBoolean("node_login", false));
        // The login must still be stored, but the destroyed screen opens nothing.
        assertNull(shadowOf(setPassword.get()).getNextStartedActivity());
    }

    @Test
    public void emailCodeAndPasswordLogInByEmail() {
        String email = newPhone() + "@example.com";
        Activity register = openRegister();
        // Switches the screen to email registration before the account is typed.
        click(register.findViewById(R.id.et_register_top_email));

        Intent next = register(register, email);

        assertEquals("page_add_info_first", next.getStringExtra("page_intent"));
        assertEquals(email, PelvicApplication.getInstance().getUserBean().getEmail());
        assertTrue(SharePreManager.getBoolean("node_first_register", false));
        assertEquals(1, SharePreManager.getInt("node_login_type", -1));
        assertEquals(email, SharePreManager.getString("node_username"));
    }

    @Test
    public void wrongCodeIsToldAndKeepsTheScreen() {
        String phone = newPhone();
        Activity register = openRegister();
        sendCode(register, phone);

        // Picks a code that cannot match: 111111 when the real code is 000000, otherwise 000000.
        enterCode(register, server.lastCode(phone).equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(register.isFinishing());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
