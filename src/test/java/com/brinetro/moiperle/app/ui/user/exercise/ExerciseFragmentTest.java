/*
 * Stores finished courses through the app's own train_add call and then checks the exercise
 * records page. The first test reaches the page from the home drawer. It checks the count of
 * records and days, that the newest record is selected, and that bar heights follow the scores.
 * The second test starts a load, removes the fragment, and then checks that no crash was
 * collected.
 */
package com.brinetro.moiperle.app.ui.user.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ExerciseFragmentTest extends AppTest {

    @Test
    public void recordsShowCountsAndBarsWithTheNewestSelected() {
        login(registerPhone("abc123"), "abc123");
        long now = System.currentTimeMillis() / 1000;
        // Two records are stored, two days ago and one day ago, with scores of 300 and 450. Times
        // are in seconds.
        train(10010, 300, now - 2 * 86400);
        train(10011, 450, now - 86400);

        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The records page reads the cached personal info, so it must be stored before the drawer
        // entry is used. The second test stores an empty one directly for the same reason.
        waitFor(() -> SharePreManager.jsonToClass("node_personal_info") != null);
        ((DrawerLayout) home.findViewById(R.id.menu)).openDrawer(GravityCompat.START, false);
        ArrayList<View> item = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(item, "运动记录", View.FIND_VIEWS_WITH_TEXT);
        ((View) item.get(0).getParent()).performClick();
        GeneralActivity records = follow(home);

        // Two records fall on two different days, so both counts read 2.
        assertEquals("2", text(records, R.id.tv_exercise_times));
        assertEquals("2", text(records, R.id.tv_exercise_days));
        // The newest record, from one day ago, is selected first and shown as MM.dd.
        String newest = new SimpleDateFormat("MM.dd").format(new Date((now - 86400) * 1000));
        waitFor(() -> newest.equals(text(records, R.id.tv_exercise_date)));
        assertEquals("450", text(records, R.id.tv_exercise_value));
        assertEquals("突破期", text(records, R.id.tv_exercise_stage));
        RecyclerView bars = records.findViewById(R.id.locate_exercise);
        assertEquals(2, bars.getAdapter().getItemCount());
        int older = bars.getChildAt(0).findViewById(R.id.ll_exercise_bar_item).getLayoutParams().height;
        int best = bars.getChildAt(1).findViewById(R.id.ll_exercise_bar_item).getLayoutParams().height;
        assertTrue(older > 0);
        // Bars scale with the score: 300 / 450 is 2/3 of the tallest bar's height. The delta of 1
        // allows for integer rounding.
        assertEquals(best * 2 / 3, older, 1);
    }

    @Test
    public void recordsArrivingAfterTheScreenIsLeftAreDropped() {
        login(registerPhone("abc123"), "abc123");
        train(10010, 300, System.currentTimeMillis() / 1000);
        SharePreManager.saveClass("node_personal_info", new PersonalInfo());
        Navigation.startExercise(RuntimeEnvironment.getApplication());
        GeneralActivity records = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor(() -> "300".equals(text(records, R.id.tv_exercise_value)));
        ExerciseFragment fragment = (ExerciseFragment) records.getSupportFragmentManager().findFragmentById(R.id.container);

        // The list that crashes() returns must still be empty at the end.
        List<Throwable> crashes = crashes();
        // A load is started and the fragment is removed before it can show the answer. The later
        // call to the same list gives that answer time to arrive.
        fragment.loadData(BaseLoadFragment.LoadStyle.REFRESH);
        records.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        call(api -> api.train_result_list(map("con_is_active", "1")));
        assertEquals(Collections.emptyList(), crashes);
    }

    /** Stores one finished course through the app's own train_add call. */
    private static void train(int type, int score, long end) {
        // The course started 1000 s before its end time.
        String json = "{\"type_id\":" + type + ",\"time_start\":" + (end - 1000)
                + ",\"time_end\":" + end + ",\"score\":" + score + "}";
        call(api -> api.train_add(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)));
    }
}
