/*
 * Opens the second profile step as if step one had finished, with Navigation.startAddInfoSecond,
 * then answers the birth date, fertility, target and situation pickers and taps start. It reads
 * the profile back from the API. It checks that the step-one values (nick, photo, area, height,
 * weight) and the picked answers were saved together, and that Home opened while this page
 * finished.
 */
package com.brinetro.moiperle.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AddInfoSecondFragmentTest extends AppTest {

    @Test
    public void chosenAnswersAreSavedWithStepOneAndHomeOpens() {
        int id = login(registerPhone("abc123"), "abc123").getId();
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startAddInfoSecond(app, id, "/openapi/file/view?md5=abc", "小芳", 310115, "1.6", "50");
        Activity page = start(shadowOf(app).getNextStartedActivity());
        View start = page.findViewById(R.id.tv_add_info_start);

        page.findViewById(R.id.et_add_info_birth).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the saved birthday is expected
        // as 1990-05-20.
        date.updateDate(1990, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        page.findViewById(R.id.et_add_info_fertility_status).performClick();
        choose("产后一年内", R.id.tv_fertility_confirm);
        page.findViewById(R.id.et_add_info_target).performClick();
        choose("改善漏尿", R.id.tv_other_confirm);
        // Start stays disabled until the situation is chosen, the last of the four pickers.
        assertFalse(start.isEnabled());
        page.findViewById(R.id.et_add_info_situation).performClick();
        choose("盆腔器官脱垂", R.id.tv_other_confirm);
        // Only 盆腔器官脱垂 is tapped here, yet the field shows two entries, so the first entry is one
        // this test does not pick itself.
        assertEquals("咳嗽漏尿,盆腔器官脱垂", ((TextView) page.findViewById(R.id.et_add_info_situation)).getText().toString());
        assertTrue(start.isEnabled());
        start.performClick();

        assertEquals(HomeActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
        PersonalInfo info = call(api -> api.personal_details()).getData();
        assertEquals("小芳", info.getNick());
        assertEquals("/openapi/file/view?md5=abc", info.getPhoto());
        assertEquals("上海市 浦东新区", info.getAddress());
        // Height goes in as the text 1.6 and comes back as a double, hence the tolerance. The area
        // comes back as the text 上海市 浦东新区, not as the number 310115 that was passed in.
        assertEquals(1.6, info.getHeight(), 0.001);
        assertEquals(50, info.getWeight());
        assertEquals("1990-05-20", info.getBirthday());
        assertEquals("产后一年内", info.getFertility_status_name());
        assertEquals(10042, info.getTarget_id());
        assertEquals("10051,10053", info.getSituation_ids());
    }

    /** Waits for the dialog listing the text, taps it, then the dialog's confirm button. */
    private static void choose(String text, int confirm) {
        tapInDialog(text);
        ShadowDialog.getLatestDialog().findViewById(confirm).performClick();
    }
}
