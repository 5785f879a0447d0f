/*
 * Checks ScoreUtil's score functions directly, then plays a game through the WebContrl JavaScript
 * bridge in the fifth slot of two programmes. The last part starts the end page from a
 * TrainScoreBean and checks its total, the rating beside each score, and the name and description
 * of each game slot.
 */
package com.brinetro.moiperle.app.ui.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.TrainScoreBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.ScoreUtil;
import com.brinetro.moiperle.app.util.WebContrl;
import com.brinetro.moiperle.app.view.NoScollWebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * How the training course scores its games, and how its end page rates them.
 */
public class TrainScoreTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void courseScoresStayWithinHundredWhileFreeGamesAreUncapped() {
        // 躲避障碍: 20 off per collision
        assertEquals(100, ScoreUtil.getTrainGame3Score(0));
        // One collision gives 100 - 20 = 80. Six would take off 120, yet the score is 0, so it
        // does not go below zero.
        assertEquals(80, ScoreUtil.getTrainGame3Score(1));
        assertEquals(0, ScoreUtil.getTrainGame3Score(6));
        // 格子闯关: the programme's target sets the cost of a miss
        assertEquals(80, ScoreUtil.getTrainGame4Score(5, 1));
        assertEquals(95, ScoreUtil.getTrainGame4Score(20, 1));
        // 瞪羚腾飞, 快速收放, 夹物挑战 stop at 100
        assertEquals(47, ScoreUtil.getGame1Score(380));
        // A power of 380 gives 47, while 900 is held at 100. The other two games likewise cap at
        // 100 for inputs of 21 and 51.
        assertEquals(100, ScoreUtil.getGame1Score(900));
        assertEquals(100, ScoreUtil.getTrainGame5Score(21));
        assertEquals(100, ScoreUtil.getTrainGame6Score(51));
        // free play counts on
        assertEquals(125, ScoreUtil.getGameScore(10016, 25));
    }

    @Test
    public void jumpGameScoresTheSecondsHeldAtTheProgrammesRate() {
        // 突破期 and 宝石期 both play 跳跃挑战 fifth; held 3 s in all: 10-12, and 20 to the end at 21
        assertEquals(37, jumpGameScore(10011));
        // The same frames give 37 under 10011 and 11 under 10013, so only the programme changes
        // the rate.
        assertEquals(11, jumpGameScore(10013));
    }

    @Test
    public void endPageRatesEachGameAndNamesItsSlot() {
        // The scores sit on both sides of the rating steps: 49 is 偏弱, 50 and 79 are 一般, and 80 is
        // 优秀. The total is 49 + 50 + 79 + 80 + 100 + 0 = 358.
        TrainScoreBean scores = new TrainScoreBean();
        scores.setScore1(49);
        scores.setScore2(50);
        scores.setScore3(79);
        scores.setScore4(80);
        scores.setScore5(100);
        scores.setScore6(0);
        Navigation.startTrainEnd(app, 10013, scores);
        Activity end = start(shadowOf(app).getNextStartedActivity());

        assertEquals("358", text(end, R.id.tv_total_score));
        assertEquals("49（偏弱）", text(end, R.id.tv_game1_score));
        assertEquals("50（一般）", text(end, R.id.tv_game2_score));
        assertEquals("79（一般）", text(end, R.id.tv_game3_score));
        assertEquals("80（优秀）", text(end, R.id.tv_game4_score));
        // The game names and the description entries shown in each slot are chosen by the
        // programme, 10013 here.
        assertEquals("夹物挑战", text(end, R.id.tv_end_train_game1));
        assertEquals(app.getResources().getStringArray(R.array.game6_desc)[2], text(end, R.id.iv_end_train_game_desc1));
        assertEquals("快速收放", text(end, R.id.tv_end_train_game2));
        assertEquals(app.getResources().getStringArray(R.array.game5_desc)[1], text(end, R.id.iv_end_train_game_desc2));
        assertEquals(app.getResources().getStringArray(R.array.game4_desc)[0], text(end, R.id.iv_end_train_game_desc4));
    }

    /** Plays the fifth game of the programme through the page bridge and returns its score. */
    private int jumpGameScore(int programme) {
        // Position 4 is the fifth slot, counting from 0.
        Navigation.startTrainWeb(app, 4, programme, null);
        Activity game = start(shadowOf(app).getNextStartedActivity());
        // The shadow of the system WebView holds the interface registered as webCtrl. Calling its
        // methods directly takes the place of the page's JavaScript.
        WebView page = (WebView) ((NoScollWebView) game.findViewById(R.id.show_webview)).getView();
        WebContrl webCtrl = (WebContrl) shadowOf(page).getJavascriptInterface("webCtrl");
        webCtrl.game_start();
        webCtrl.game_frame("10", 1);
        webCtrl.game_frame("11", 1);
        webCtrl.game_frame("12", 0);
        webCtrl.game_frame("20", 1);
        webCtrl.game_finish("10", "21");
        // The finished game starts the result page, and its intent carries the TrainScoreBean.
        Intent result = next(game);
        return ((TrainScoreBean) result.getSerializableExtra("intent_score")).getScore5();
    }
}
