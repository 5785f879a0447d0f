/*
 * Changes the account's phone number using an SMS code from the server that the test drives, then
 * checks that a newly launched splash screen still routes to home.
 */
package com.brinetro.moiperle.app.ui.user.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UpdatePhoneFragmentTest extends AppTest {

    @Test
    public void changedPhoneServesTheNextLaunch() {
        String old = registerPhone("abc123");
        login(old, "abc123");
        Navigation.startUpdatePhone(RuntimeEnvironment.getApplication());
        Activity update = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String phone = newPhone();

        ((EditText) update.findViewById(R.id.et_update_old_phone)).setText(old);
        ((EditText) update.findViewById(R.id.et_update_new_phone)).setText(phone);
        // The send-code button is the second child of the code field's parent.
        click(((ViewGroup) update.findViewById(R.id.et_update_code).getParent()).getChildAt(1));
        // Polling until the server holds a code for the new number waits for the send request to
        // arrive.
        waitFor(() -> server.lastCode(phone) != null);
        ((EditText) update.findViewById(R.id.et_update_code)).setText(server.lastCode(phone));
        click(update.findViewById(R.id.tv_update_next));
        // Submitting the right code finishes the screen once the server accepts it.
        waitFor(update::isFinishing);

        // Landing on home from a new splash screen shows that the stored session survived the
        // number change.
        Intent next = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
