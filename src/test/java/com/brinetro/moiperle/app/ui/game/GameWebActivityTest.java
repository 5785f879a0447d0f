/*
 * Plays two games inside GameWebActivity. The squeeze game is driven through the JavaScript bridge
 * object "webCtrl" that the activity registers on its web view. Pressure set on the Bluetooth
 * client flows through to javascript: calls the page receives, and finishing the game ranks the
 * score against the stored list for game type 10015. The relax game is driven through its full
 * lifecycle to check that the activity frees its sound players and timer when destroyed. player()
 * reads the private MediaPlayer fields by reflection so their state can be checked after
 * destruction.
 */
package com.brinetro.moiperle.app.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.GameHistoryBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GameWebActivityTest extends AppTest {

    @Test
    public void squeezeGameIsScoredRankedInTheLocalTopTenAndStored() {
        login(registerPhone("abc123"), "abc123");
        List<GameHistoryBean> earlier = new ArrayList<>();
        // Ten earlier results score 10, 20, … 100, filling the stored list before the new game is
        // added.
        for (int score = 10; score <= 100; score += 10) {
            earlier.add(new GameHistoryBean("2024-05-01", score));
        }
        SharePreManager.saveArray("node_game_score_list10015", earlier);

        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(R.id.rl_game).performClick();
        RecyclerView games = home.findViewById(R.id.recycler_game);
        // Six games are expected in the list. The first one's go button opens an intermediate
        // screen, which in turn starts the game, hence the two follow calls.
        waitFor(() -> games.getAdapter().getItemCount() == 6 && games.getChildCount() > 0);
        games.getChildAt(0).findViewById(R.id.iv_item_game_go).performClick();
        Activity game = follow(follow(home));

        // the game page: the system web view that the X5 view wraps
        ShadowWebView page = shadowOf((WebView) ((NoScollWebView) game.findViewById(R.id.show_webview)).getView());
        // The first game loads the local asset page game1/index.html.
        assertEquals("file:///android_asset/game1/index.html", page.getLastLoadedUrl());
        WebContrl webCtrl = (WebContrl) page.getJavascriptInterface("webCtrl");
        // The start time is in whole Unix seconds. game_finish below receives an end time 30
        // seconds later.
        String start = String.valueOf(System.currentTimeMillis() / 1000);
        webCtrl.game_start();
        webCtrl.start_power();
        // After start_power, the page must receive a valid_hits call before any pressure is
        // applied.
        waitFor(() -> page.getLastLoadedUrl().startsWith("javascript:valid_hits("));
        BluetoothClient.setPressure(600);
        // At pressure 600, a later call must carry "power":380. Pressure is then raised to 1000
        // before stopping, so that value arrives after stop_power.
        waitFor(() -> page.getLastLoadedUrl().contains("\"power\":380"));
        BluetoothClient.setPressure(1000);
        webCtrl.stop_power();
        webCtrl.game_finish(start, String.valueOf(System.currentTimeMillis() / 1000 + 30), "0");

        assertTrue(page.getLastLoadedUrl().startsWith("javascript:app_score_list({"));
        // The finish reply must report a score of 47 through app_score_list.
        assertTrue(page.getLastLoadedUrl().contains("\"score\":47"));
        List<GameHistoryBean> top = SharePreManager.jsonToList("node_game_score_list10015");
        // The list stays at ten entries. In descending order 100, 90, 80, 70, 60, 50, 47, 40, 30,
        // 20, the new 47 takes index 6 with rank 7, and the old 10 drops off the end.
        assertEquals(10, top.size());
        assertEquals(Integer.valueOf(100), top.get(0).getScore());
        assertEquals(Integer.valueOf(47), top.get(6).getScore());
        assertEquals(7, top.get(6).getRank());
        assertEquals(Integer.valueOf(20), top.get(9).getScore());
        // The toast reporting the saved record and the extra points may come after the score
        // reply, so it is waited for.
        waitFor(() -> "游戏记录已保存，积分+2".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void leavingTheRelaxGameReleasesItsSoundsAndStopsItsTimer() throws Exception {
        // The manager must be connected before the game opens, so the relax game receives live
        // data.
        BluetoothManager.getInstance().openBluetooth();
        BluetoothManager.getInstance().start();
        waitFor(BluetoothManager.getInstance()::isConnect);
        Navigation.startGameWeb(RuntimeEnvironment.getApplication(), SystemConfig.GAME_URL + "/game5/index.html", 10019);
        // The started intent is built through a controller, which lets the test pause, stop and
        // destroy the activity itself.
        ActivityController<GameWebActivity> controller = Robolectric.buildActivity(GameWebActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        GameWebActivity game = controller.get();
        ShadowWebView page = shadowOf((WebView) ((NoScollWebView) game.findViewById(R.id.show_webview)).getView());
        squeezeOnceInRelaxGame(page);

        // The players are read before destruction, because destroying the activity may clear the
        // fields while the objects stay reachable here.
        MediaPlayer start = player(game, "gameStart");
        MediaPlayer finish = player(game, "gameFinish");
        controller.pause().stop().destroy();
        assertNull(game.mTimer);
        // END is the MediaPlayer state after release(), so both players must have been released by
        // the time destroy returns.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(start).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finish).getState());
    }

    /**
     * getDeclaredField searches GameWebActivity only, so a player field moved to a superclass
     * would raise NoSuchFieldException.
     */
    private static MediaPlayer player(GameWebActivity game, String name) throws Exception {
        Field field = GameWebActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (MediaPlayer) field.get(game);
    }
}
