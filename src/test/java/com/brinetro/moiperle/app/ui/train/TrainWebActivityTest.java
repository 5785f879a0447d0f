/*
 * Drives TrainWebActivity's game pages through the webCtrl JavaScript bridge, with pressure fed in
 * by BluetoothClient. The first test plays the six games of programme 10010 in turn, going from
 * the start page through each result page. It then checks the end page's total and the single
 * record stored. The second test checks the score of a hold game and that both prompt MediaPlayers
 * are released on destroy. The third checks that mTimer is cleared on destroy.
 */
package com.brinetro.moiperle.app.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.webkit.WebView;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.TrainBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.WebContrl;
import com.brinetro.moiperle.app.view.NoScollWebView;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class TrainWebActivityTest extends AppTest {

    @Test
    public void sixGameCourseScoresEachGameAndStoresTheTotal() {
        login(registerPhone("abc123"), "abc123");
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startTrainStart(app, 10010);
        Activity startPage = start(shadowOf(app).getNextStartedActivity());
        startPage.findViewById(R.id.tv_start_train).performClick();
        // Clicking start leads through two started pages before the first game page.
        Activity game = follow(follow(startPage));

        // 唤醒期: 躲避障碍, 格子闯关, 躲避障碍, 格子闯关, 躲避障碍, 瞪羚腾飞
        String[] pages = {"game3", "game4", "game3", "game4", "game3", "game1"};
        // Each game3 and game4 round scores 80 from its single bump or miss, and game1 scores 47
        // for a power of 380. That gives a total of 5 × 80 + 47 = 447.
        int[] scores = {80, 80, 80, 80, 80, 47};
        Activity result = null;
        for (int i = 0; i < 6; i++) {
            ShadowWebView page = page(game);
            assertEquals("file:///android_asset/" + pages[i] + "/index.html", page.getLastLoadedUrl());
            play((WebContrl) page.getJavascriptInterface("webCtrl"), page);

            result = follow(game);
            TextView score = result.findViewById(R.id.tv_end_train_value);
            assertEquals(String.valueOf(scores[i]), score.getText().toString());
            result.findViewById(R.id.tv_train_result_start).performClick();
            // The sixth result page has no next game, and its button goes on to the end page once
            // the record is saved.
            if (i < 5) {
                game = follow(result);
            }
        }
        waitFor(() -> "训练记录已保存，积分+10".equals(ShadowToast.getTextOfLatestToast()));

        Activity end = follow(result);
        assertEquals("447", ((TextView) end.findViewById(R.id.tv_total_score)).getText().toString());
        // Exactly one record is stored, with programme 10010 and the total of 447.
        CodeWrapper<TrainBean> records = call(api -> api.train_result_list(map("con_is_active", "1")));
        assertEquals(1, records.getRows().size());
        assertEquals(10010, records.getRows().get(0).getType_id());
        assertEquals(447, records.getRows().get(0).getScore());
    }

    @Test
    public void holdGameScoresTheHeldSpansAndItsPromptsAreReleased() {
        // 突破期, fifth game: 10016, held from 1000 to 1005 in a game that ends at 1030
        ActivityController<TrainWebActivity> controller = open(4, 10011);
        TrainWebActivity game = controller.get();
        WebContrl webCtrl = (WebContrl) page(game).getJavascriptInterface("webCtrl");
        webCtrl.game_start();
        webCtrl.relaxVoice();
        webCtrl.shrinkVoice();
        // The two prompt players are set on the activity asynchronously, so the test waits for
        // both before finishing. That way destroy has players to release.
        waitFor(() -> game.relaxVoice != null && game.shrinkVoice != null);
        webCtrl.game_frame("1000", 1);
        webCtrl.game_frame("1005", 0);
        webCtrl.game_finish("1000", "1030", "0");

        assertEquals("62", text(follow(game), R.id.tv_end_train_value));
        controller.pause().stop().destroy();
        // ShadowMediaPlayer's END state follows release, so both players were let go when the
        // activity was destroyed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.relaxVoice).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.shrinkVoice).getState());
    }

    @Test
    public void leavingTheRelaxGameStopsItsTimer() {
        // The relax game reads pressure, so the device is connected first.
        BluetoothManager.getInstance().openBluetooth();
        BluetoothManager.getInstance().start();
        waitFor(BluetoothManager.getInstance()::isConnect);
        // 蜕变期, second game: 10019
        ActivityController<TrainWebActivity> controller = open(1, 10012);
        ShadowWebView page = page(controller.get());
        squeezeOnceInRelaxGame(page);

        controller.pause().stop().destroy();
        // After destroy, the activity's timer field must be cleared.
        assertNull(controller.get().mTimer);
    }

    private static ActivityController<TrainWebActivity> open(int position, int type) {
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startTrainWeb(app, position, type, null);
        // setup carries the activity through to resumed, and the controller is returned so that
        // tests can drive the later lifecycle steps.
        return Robolectric.buildActivity(TrainWebActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** The game page: the system web view that the X5 view wraps. */
    private static ShadowWebView page(Activity game) {
        return shadowOf((WebView) ((NoScollWebView) game.findViewById(R.id.show_webview)).getView());
    }

    /** What a person does in one game page: start, squeeze hard once, bump once, end. */
    private static void play(WebContrl webCtrl, ShadowWebView page) {
        // The start time is in whole seconds, and the finish call puts the end 30 s later.
        String start = String.valueOf(System.currentTimeMillis() / 1000);
        webCtrl.game_start();
        webCtrl.start_power();
        webCtrl.game_frame(start, 1);
        // The activity answers the first frame by loading valid_hits into the page, which shows
        // the game was accepted.
        waitFor(() -> page.getLastLoadedUrl().startsWith("javascript:valid_hits("));
        BluetoothClient.setPressure(600);
        // A reading of 600 must reach the page as a power of 380, which game1 scores as 47.
        waitFor(() -> page.getLastLoadedUrl().contains("\"power\":380"));
        BluetoothClient.setPressure(1000);
        // One deviceVibrate call is the single bump that costs each game3 and game4 round its 20
        // points.
        webCtrl.deviceVibrate();
        webCtrl.stop_power();
        webCtrl.game_finish(start, String.valueOf(System.currentTimeMillis() / 1000 + 30), "1");
    }
}
