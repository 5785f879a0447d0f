/*
 * Exercises the login screen with accounts created through the API beforehand. It covers a phone
 * login, a login by an email-shaped name, a login whose screen is destroyed before the answer, and
 * the two failure messages. Success is judged by the opened activity and by what SharePreManager
 * keeps: the login flag, the login type (0 for phone and 1 for email in these tests), the username
 * and the hashed password. logIn types only into fields given non-empty text, which lets one test
 * reuse text left in a field.
 */
package com.brinetro.moiperle.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LoginFragmentTest extends AppTest {

    private static Activity openLogin() {
        Navigation.startLogin(RuntimeEnvironment.getApplication());
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Types into the non-empty fields and taps the confirm button, which must be enabled by then. */
    private static void logIn(Activity login, String name, String password) {
        if (!name.isEmpty()) ((EditText) login.findViewById(R.id.et_login_username)).setText(name);
        if (!password.isEmpty()) ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
        click(login.findViewById(R.id.tv_login_confirm));
    }

    /**
     * Registers by email through the API: the pre-registration call makes the server issue a code,
     * which is read back with server.lastCode and sent together with the hashed password.
     * newPhone() supplies a fresh local part for the address.
     */
    private static String registerEmail(String password) {
        String email = newPhone() + "@example.com";
        call(api -> api.reg_pre_email(map("email", email)));
        String code = server.lastCode(email);
        call(api -> api.reg_email(map("email", email, "code", code, "password", hash(password))));
        return email;
    }

    @Test
    public void phoneLoginKeepsLoginAndOpensHome() {
        String phone = registerPhone("abc123");
        Activity login = openLogin();

        logIn(login, phone, "abc123");
        Intent next = next(login);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(SharePreManager.getBoolean("node_login", false));
        // getInt's default of -1 makes a missing key fail instead of passing as 0.
        assertEquals(0, SharePreManager.getInt("node_login_type", -1));
        assertEquals(phone, SharePreManager.getString("node_username"));
        assertEquals(hash("abc123"), SharePreManager.getString("node_password"));
    }

    @Test
    public void emailShapedNameLogsInByEmail() {
        String email = registerEmail("abc123");
        Activity login = openLogin();

        logIn(login, email, "abc123");
        Intent next = next(login);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, SharePreManager.getInt("node_login_type", -1));
        assertEquals(email, SharePreManager.getString("node_username"));
    }

    @Test
    public void aLoginAnsweredAfterTheScreenClosedIsKept() {
        String phone = registerPhone("abc123");
        Navigation.startLogin(RuntimeEnvironment.getApplication());
        ActivityController<GeneralActivity> login = Robolectric.buildActivity(GeneralActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();

        List<Throwable> crashes = crashes();
        logIn(login.get(), phone, "abc123");
        // The screen is destroyed right after the tap, so the login answer arrives with no live
        // page. The stored username is what shows the answer was still handled.
        login.pause().stop().destroy();

        waitFor(() -> phone.equals(SharePreManager.getString("node_username")));
        assertTrue(SharePreManager.getBoolean("node_login", false));
        // The destroyed screen must not go on to start Home.
        assertNull(shadowOf(login.get()).getNextStartedActivity());
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void emptyFieldAndWrongPasswordAreToldOnTheSameScreen() {
        String phone = registerPhone("abc123");
        Activity login = openLogin();

        logIn(login, phone, "");
        assertEquals("账号或密码不能为空", ShadowToast.getTextOfLatestToast());

        // The username field still holds the phone from the previous call, because logIn skips
        // empty text. This makes the attempt the registered phone with a wrong password.
        logIn(login, "", "wrong1");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // After the failure the confirm button is usable again and the screen stays open.
        assertTrue(login.findViewById(R.id.tv_login_confirm).isEnabled());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SharePreManager.getBoolean("node_login", false));
    }
}
