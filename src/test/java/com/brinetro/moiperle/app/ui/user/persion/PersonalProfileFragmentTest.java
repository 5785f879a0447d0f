/*
 * Covers the profile editor. The first test edits nickname, weight, avatar, region, birthday and
 * fertility status, then saves. It reads the profile back from the server and checks that the home
 * header shows the new nickname. The second test opens and destroys one profile screen before
 * opening another, picks an avatar on the second, and expects no crash to be recorded. Each avatar
 * is a JPEG written into the cache directory and returned as the gallery's result.
 */
package com.brinetro.moiperle.app.ui.user.persion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class PersonalProfileFragmentTest extends AppTest {

    @Test
    public void editedProfileIsSavedAndShownOnHome() throws IOException {
        int id = login(registerPhone("abc123"), "abc123").getId();
        // Height and weight are set on the server first, so the later save must keep the untouched
        // height of 1.62.
        call(api -> api.modify_user(map("id", "" + id, "nick", "小芳", "height", "1.62", "weight", "52")));
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startMain(app);
        Activity home = start(shadowOf(app).getNextStartedActivity());
        TextView homeName = home.findViewById(R.id.tv_home_user_name);
        // The home header shows the server's nickname only after loading, so the avatar tap
        // happens once the profile data has arrived.
        waitFor(() -> "小芳".equals(homeName.getText().toString()));
        clickable(home.findViewById(R.id.iv_user_avatr)).performClick();
        Activity profile = follow(home);
        View page = profile.getWindow().getDecorView();
        assertEquals("52kg", ((TextView) profile.findViewById(R.id.tv_personal_weight)).getText().toString());

        tap(page, "头像");
        // The popup's local-gallery item starts an activity for result, and that request is then
        // answered with the file URI as a chosen picture.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_local).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(app)));
        ((EditText) profile.findViewById(R.id.tv_personal_nick)).setText("小芳芳");
        ((EditText) profile.findViewById(R.id.tv_personal_weight)).setText("50");
        tap(page, "所在地区");
        tapInDialog("上海市");
        tapInDialog("黄浦区");
        tap(page, "出生日期");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March and the saved birthday reads
        // 1991-03-08.
        date.updateDate(1991, 2, 8);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(page, "生育状况");
        tapInDialog("孕期");
        // The fertility dialog needs its own confirm tap after the option is picked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_fertility_confirm).performClick();
        tap(page, "保存");

        // Saving finishes the screen, so the server is read only after the save's round trip.
        waitFor(profile::isFinishing);
        PersonalInfo info = call(api -> api.personal_details()).getData();
        assertEquals("小芳芳", info.getNick());
        assertEquals(50, info.getWeight());
        assertEquals(1.62, info.getHeight(), 0.001);
        // The two region picks are stored as one address joined by a space.
        assertEquals("上海市 黄浦区", info.getAddress());
        assertEquals("1991-03-08", info.getBirthday());
        assertEquals("孕期", info.getFertility_status_name());
        // The photo path doubles as the failure message and must point at an uploaded file.
        assertTrue(info.getPhoto(), info.getPhoto().startsWith("/openapi/file/view?md5="));
        waitFor(() -> "小芳芳".equals(homeName.getText().toString()));
    }

    @Test
    public void aClosedProfileScreenTakesNoPickedAvatar() throws IOException {
        login(registerPhone("abc123"), "abc123");
        // The profile screen starts from an empty PersonalInfo cached in preferences under this
        // key.
        SharePreManager.saveClass("node_personal_info", new PersonalInfo());
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startPersonalProfile(app);
        // A first profile screen is created and fully destroyed, and the pick below must reach
        // only the second, live screen without the closed one failing.
        Robolectric.buildActivity(GeneralActivity.class, shadowOf(app).getNextStartedActivity()).setup().pause().stop().destroy();
        Navigation.startPersonalProfile(app);
        Activity profile = start(shadowOf(app).getNextStartedActivity());

        // The list is taken before the pick and compared only at the end, so the check depends on
        // crashes() filling it as failures happen.
        List<Throwable> crashes = crashes();
        tap(profile.getWindow().getDecorView(), "头像");
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_local).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(app)));
        PersonalProfileFragment screen = (PersonalProfileFragment) ((GeneralActivity) profile).getSupportFragmentManager().findFragmentById(R.id.container);
        // photo is read straight from the fragment, and a non-null value shows that the live
        // screen took the picked image.
        waitFor(() -> screen.photo != null);
        call(api -> api.personal_details());
        assertEquals(Collections.emptyList(), crashes);
    }

    private static Uri picture(Application app) throws IOException {
        File file = new File(app.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 120 by 160 bitmap is written as a quality-90 JPEG, and the file's URI is
            // what the gallery result carries.
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
