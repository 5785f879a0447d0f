/*
 * Checks that Home shows the connected device's battery. The device is connected from the survey
 * flow's connect screen, and after that screen's dialog is cancelled and Home resumes, the battery
 * bar appears. Once 30 seconds of main-looper time have passed, its icon reflects the level set on
 * the Bluetooth client before Home opened.
 */
package com.brinetro.moiperle.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeBatteryTest extends AppTest {

    @Test
    public void connectedDeviceShowsItsBatteryOnHome() {
        // The level is set before anything connects, so every battery query in this test returns
        // 45.
        BluetoothClient.setBattery(45);
        login(registerPhone("abc123"), "abc123");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        HomeActivity home = controller.get();
        View bar = home.findViewById(R.id.ll_ble_battery);
        // Before any device is connected, the battery bar is hidden.
        assertEquals(View.GONE, bar.getVisibility());

        home.findViewById(R.id.rl_survey).performClick();
        tap(home.getWindow().getDecorView(), "开始测评");
        Intent connectIntent = next(home);
        // Home is paused while the connect screen runs, as it would be behind another activity,
        // and is resumed after the dialog is cancelled.
        controller.pause();
        start(connectIntent);
        // The connect screen shows its dialog asynchronously, so the test waits until the dialog
        // exists and is showing before cancelling it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_dialog_cancel).performClick();
        controller.resume();
        home.findViewById(R.id.rl_homepage).performClick();

        assertEquals(View.VISIBLE, bar.getVisibility());
        // After 30 seconds of main-looper time, the icon must have been refreshed. With level 45,
        // the icon is expected to come from ic_battery_50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ImageView icon = home.findViewById(R.id.iv_ble_battery);
        assertEquals(R.mipmap.ic_battery_50, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
