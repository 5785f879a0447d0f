/*
 * Drives the four-stage survey end to end, with the app reading the device through
 * BluetoothClient, whose setPressure and setDeviceAvailable calls set what the app sees. The first
 * test goes from the home screen through the connect page's dialog into the surveying screen. It
 * feeds a squeeze and a rest for each of the P, E, R and F stages, then checks the grades on the
 * result page and the row the server stored. The second test checks that losing the device reaches
 * a surveying screen only while it is alive, and that the screen then offers to reconnect. Each
 * step waits on visible UI state, so readings must be set in the order the screen asks for them.
 */
package com.brinetro.moiperle.app.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.EvaluatingBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class SurveyTest extends AppTest {

    /**
     * A lower reading is a stronger squeeze, so REST minus SQUEEZE is the gap the stage values
     * grow from.
     */
    private static final int REST = 1000;
    private static final int SQUEEZE = 400;

    @Test
    public void fourStagesAreMeasuredGradedAndStored() {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.rl_survey).performClick();
        tap(home.getWindow().getDecorView(), "开始测评");
        Activity connect = start(next(home));
        // The connect page shows its dialog only after some delay, so the test waits until the
        // dialog is showing before clicking its button.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_go_survey).performClick();
        Activity surveying = start(next(connect));
        TextView value = surveying.findViewById(R.id.tv_surveying_value);
        TextView title = surveying.findViewById(R.id.tv_surveying_title);
        View next = surveying.findViewById(R.id.tv_surveying_next);
        ProgressBar bar = surveying.findViewById(R.id.progress_bar_surveying);
        // The surveying screen opens with a dialog of its own, and the P arrow is awaited only
        // after its button is clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_survey).performClick();

        // P: the strongest squeeze, (1000 - 400 - 30) / 10.
        waitFor(() -> surveying.findViewById(R.id.iv_surveying_p_arrow).getVisibility() == View.VISIBLE);
        BluetoothClient.setPressure(SQUEEZE);
        // The value is awaited while the squeeze is held. After the release it must still read 57,
        // so the screen keeps the peak rather than the latest reading.
        waitFor(() -> "57".equals(value.getText().toString()));
        BluetoothClient.setPressure(REST);
        waitFor(() -> next.getVisibility() == View.VISIBLE);
        assertEquals("57", value.getText().toString());

        // E: the squeeze held for more than five seconds.
        next.performClick();
        waitFor(() -> surveying.findViewById(R.id.iv_surveying_e_arrow).getVisibility() == View.VISIBLE);
        // The deadline is 5.2 s ahead, which carries the hold past five seconds with some margin.
        // The exact seconds depend on timing, so only a value of at least 5 is asserted, and the
        // text is kept to match against the result page and the stored row.
        long held = System.currentTimeMillis() + 5200;
        BluetoothClient.setPressure(SQUEEZE);
        waitFor(() -> System.currentTimeMillis() > held);
        BluetoothClient.setPressure(REST);
        waitFor(() -> next.getVisibility() == View.VISIBLE);
        String endurance = value.getText().toString();
        assertTrue(endurance, Integer.parseInt(endurance) >= 5);

        // R: one contraction held through its prompt, then none in the next one.
        next.performClick();
        // The R stage alternates prompts beginning with 请保持收缩 and 请放松. A squeeze held through one
        // hold prompt, followed by none during the next hold prompt, gives a count of 1.
        waitFor(() -> title.getText().toString().startsWith("请保持收缩"));
        BluetoothClient.setPressure(SQUEEZE);
        waitFor(() -> title.getText().toString().startsWith("请放松"));
        BluetoothClient.setPressure(REST);
        waitFor(() -> title.getText().toString().startsWith("请保持收缩"));
        // The stage ends on an idle timer that counts real seconds, so this wait must let wall
        // time pass as well.
        inRealTime(() -> next.getVisibility() == View.VISIBLE);
        assertEquals("1", value.getText().toString());

        // F: two quick squeezes, then a pause ends the survey.
        next.performClick();
        waitFor(() -> surveying.findViewById(R.id.iv_surveying_f_arrow).getVisibility() == View.VISIBLE);
        // Each pass waits for the bar to rise, which shows the squeeze was seen, and then to fall
        // back to 0, which shows the release was seen, so each squeeze is counted once.
        for (int i = 0; i < 2; i++) {
            BluetoothClient.setPressure(SQUEEZE);
            waitFor(() -> bar.getProgress() > 0);
            BluetoothClient.setPressure(REST);
            waitFor(() -> bar.getProgress() == 0);
        }
        // No click is needed here, because after the pause the surveying screen starts the result
        // page by itself and passes the F value in the intent.
        Intent resultIntent = next(surveying);
        assertEquals("page_survey_result", resultIntent.getStringExtra("page_intent"));
        assertEquals("2", resultIntent.getStringExtra("intent_fvalue"));

        Activity result = start(resultIntent);
        assertEquals("1级", text(result, R.id.tv_result_health_status));
        assertEquals("良", text(result, R.id.tv_result_health_p_grade));
        assertEquals("(" + endurance + "秒)", text(result, R.id.tv_result_health_e_value));
        assertEquals("优", text(result, R.id.tv_result_health_e_grade));
        assertEquals("差", text(result, R.id.tv_result_health_r_grade));
        assertEquals("差", text(result, R.id.tv_result_health_f_grade));
        assertEquals("进入唤醒期", text(result, R.id.tv_result_go_train));

        // The row read back holds the same P, E, R and F values. Its result of 1 matches the 1级
        // status shown on the result page.
        CodeWrapper<EvaluatingBean> stored = call(api -> api.evaluating_result_list(map("con_is_active", "1")));
        EvaluatingBean row = stored.getRows().get(0);
        assertEquals(57, row.getPower());
        assertEquals(Integer.parseInt(endurance), row.getEndurance());
        assertEquals(1, row.getRepetitions());
        assertEquals(2, row.getFast());
        assertEquals(1, row.getResult());
    }

    @Test
    public void aLostDeviceOffersTheOpenSurveyToReconnect() {
        login(registerPhone("abc123"), "abc123");
        // The manager is connected directly, without the connect page, and the test waits on
        // isConnect.
        BluetoothManager manager = BluetoothManager.getInstance();
        manager.openBluetooth();
        manager.start();
        waitFor(manager::isConnect);

        // a survey opened and left: a later loss of the device is no business of its screen
        Navigation.startSurveying(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(GeneralActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())
                .setup().pause().stop().destroy();
        BluetoothClient.setDeviceAvailable(false);
        waitFor(() -> !manager.isConnect() && "设备断开连接".equals(ShadowToast.getTextOfLatestToast()));

        // After reconnecting, a fresh surveying screen is kept alive. Dropping the device now
        // shows a dialog whose button leads to the connect page with intent_type 0.
        BluetoothClient.setDeviceAvailable(true);
        manager.start();
        waitFor(manager::isConnect);
        Navigation.startSurveying(RuntimeEnvironment.getApplication());
        Activity surveying = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        BluetoothClient.setDeviceAvailable(false);
        tapInDialog("设备断开连接，重新连接");
        Intent reconnect = next(surveying);
        assertEquals("page_connect_device", reconnect.getStringExtra("page_intent"));
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, reconnect.getIntExtra("intent_type", -1));
    }

    /**
     * Lets the app's clock run no faster than real time: the survey's idle timer ticks in real
     * seconds.
     */
    private static void inRealTime(BooleanSupplier condition) {
        // The whole wait is limited to 15 s. Each loop advances the main looper 20 ms and also
        // sleeps 20 ms, so scheduled tasks and real-clock readings stay in step.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
