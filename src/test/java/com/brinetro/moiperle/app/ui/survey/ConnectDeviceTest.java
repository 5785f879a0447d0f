/*
 * Covers how the device-connect screen is reached and left: from the survey tab, from a game or
 * training entry, when the device cannot be found, and after a location permission request. Each
 * path logs in a new phone account, opens Home and takes the intent Home starts. The connect
 * screen started from that intent should finish once it opens the next page. The outcome is judged
 * by BluetoothManager and by the dialog, toast or intent that follows.
 */
package com.brinetro.moiperle.app.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.game.GameWebActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.ui.train.TrainWebActivity;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

public class ConnectDeviceTest extends AppTest {

    @Test
    public void surveyTabConnectsTheDeviceAndGoesToTheSurvey() {
        Activity connect = start(startSurveyFromTab());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog appearing marks the end of the connect step, so the connection must already
        // be up at that point.
        assertTrue(BluetoothManager.getInstance().isConnect());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_go_survey).performClick();

        assertEquals("page_surveying", next(connect).getStringExtra("page_intent"));
        assertTrue(connect.isFinishing());
    }

    @Test
    public void gameAndTrainingOpenTheirPageOnceConnected() {
        Activity game = start(connectIntent(1, 10017));
        Intent web = next(game);
        assertEquals(GameWebActivity.class.getName(), web.getComponent().getClassName());
        // Type 1 leads to the game page, which receives this asset URL and the code 10017 as its
        // intent_type.
        assertEquals("file:///android_asset/game3/index.html", web.getStringExtra("intent_url"));
        assertEquals(10017, web.getIntExtra("intent_type", 0));
        assertTrue(game.isFinishing());

        deviceAtRest();
        // Type 2 leads to the training page, which again carries the code as its intent_type.
        Activity train = start(connectIntent(2, 10011));
        Intent course = next(train);
        assertEquals(TrainWebActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(10011, course.getIntExtra("intent_type", 0));
        assertTrue(train.isFinishing());
    }

    @Test
    public void deviceNotFoundFailsAfter18Seconds() {
        // With the device reported as unavailable, only the connect screen's timeout can end it.
        BluetoothClient.setDeviceAvailable(false);
        Activity connect = start(startSurveyFromTab());

        // Idling 17 seconds of looper time and then one more pins the timeout between 17 and 18
        // seconds. The screen is still open after the first step and has failed and finished after
        // the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(17));
        assertTrue(!connect.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("蓝牙连接失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(connect.isFinishing());
    }

    @Test
    public void locationIsAskedForFirstAndItsGrantOpensTheConnectScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are denied up front, so tapping start asks for them instead of
        // opening the connect screen.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.rl_survey).performClick();
        tap(home.getWindow().getDecorView(), "开始测评");

        ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertTrue(Arrays.asList(ask.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The request also appears as a started activity with the permission-request action.
        // Reading it here removes it, so next(home) later sees the connect intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        int[] granted = new int[ask.requestedPermissions.length];
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);

        assertEquals("page_connect_device", next(home).getStringExtra("page_intent"));
    }

    /** Logs in, opens Home, switches to the survey tab and taps its start button. */
    private Intent startSurveyFromTab() {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.rl_survey).performClick();
        tap(home.getWindow().getDecorView(), "开始测评");
        Intent next = next(home);
        assertEquals("page_connect_device", next.getStringExtra("page_intent"));
        // The default of -1 fails this check if the extra is missing; the survey tab starts the
        // screen with type 0.
        assertEquals(0, next.getIntExtra("intent_type", -1));
        return next;
    }

    /** The intent the game list or a training course starts the connect screen with. */
    private Intent connectIntent(int type, int code) {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Navigation.startConnectDevice(home, type, code);
        return next(home);
    }
}
