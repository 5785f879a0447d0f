package com.brinetro.moiperle.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class HomeBatteryTest extends AppTest {

    @Before
    public void deviceAtRest() {
        BluetoothClient.setDeviceAvailable(false);
        BluetoothManager.getInstance().disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothManager.getInstance().setConnect(false);
        BluetoothClient.setDeviceAvailable(true);
    }

    @Test
    public void connectedDeviceShowsItsBatteryOnHome() {
        BluetoothClient.setBattery(45);
        login(registerPhone("abc123"), "abc123");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        HomeActivity home = controller.get();
        View bar = home.findViewById(R.id.ll_ble_battery);
        assertEquals(View.GONE, bar.getVisibility());

        home.findViewById(R.id.rl_survey).performClick();
        ((View) withText(home.getWindow().getDecorView(), "开始测评").getParent()).performClick();
        Intent connectIntent = next(home);
        controller.pause();
        start(connectIntent);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_dialog_cancel).performClick();
        controller.resume();
        home.findViewById(R.id.rl_homepage).performClick();

        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ImageView icon = home.findViewById(R.id.iv_ble_battery);
        assertEquals(R.mipmap.ic_battery_50, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
