/*
 * Drives the health report screen against the server that the test connects to. Each test
 * registers and logs in a phone user, posts assessments through the same API call the survey uses,
 * then opens the screen and waits for it to load. The first test checks the header, the four
 * measure rows and two chart pages for the newer of two assessments, and the second checks the
 * state with no assessments. The third hosts the fragment in a bare FragmentActivity and recreates
 * it to check that the charts are rebuilt. Chart pages are looked up by their tab title, not by
 * child index.
 */
package com.brinetro.moiperle.app.ui.user.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.EvaluatingPostBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HealthFragmentTest extends AppTest {

    @Test
    public void reportsTheLatestAssessmentAndChartsThemAll() {
        login(registerPhone("abc123"), "abc123");
        // This older assessment has result 1 and power 20, and the one below has result 4 and
        // power 55, so every header assertion refers to the second post.
        assess(20, 1, 2, 2, 1);
        long end = assess(55, 4, 5, 8, 4);
        Activity health = openHealth();

        TextView level = health.findViewById(R.id.tv_health_level);
        // The label fills in only after the report loads, so waiting for non-empty text keeps the
        // reads below from seeing the layout's defaults.
        waitFor(() -> level.getText().length() > 0);
        assertEquals("4级", level.getText().toString());
        // Result 4 shows as level 4, with the progress bar at 80 and the health_list entry at
        // index 4.
        assertEquals(80, ((ProgressBar) health.findViewById(R.id.pb_health_progress)).getProgress());
        assertEquals(health.getResources().getStringArray(R.array.health_list)[4], text(health, R.id.tv_health_content));
        // time_end is stored in seconds, hence the multiply by 1000 before the date is formatted.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(end * 1000)), text(health, R.id.tv_health_time));
        ViewGroup bars = health.findViewById(R.id.ll_health_progress);
        // There is one row per measure, and the first row is power, shown with its unit.
        assertEquals(4, bars.getChildCount());
        assertEquals("肌力", text(bars.getChildAt(0), R.id.tv_heath_view_title));
        assertEquals("55mmHg", text(bars.getChildAt(0), R.id.tv_heath_view_value));
        assertEquals(Color.WHITE, ((TextView) bars.getChildAt(0).findViewById(R.id.tv_heath_view_appraise5)).getCurrentTextColor());

        ViewPager charts = health.findViewById(R.id.vp_health_chart);
        // A chart page exists only once the pager has created it, so the lookup is retried rather
        // than read once.
        waitFor(() -> page(charts, "健康程度") != null);
        // Bars come newest first, so results 4 and then 1.
        assertBars(page(charts, "健康程度"), 4, 1);
        // The right arrow on the first page moves the pager to item 1, which also checks the first
        // chart radio button.
        page(charts, "健康程度").findViewById(R.id.iv_health_right).performClick();
        waitFor(() -> charts.getCurrentItem() == 1 && page(charts, "肌力") != null);
        assertTrue(((RadioButton) health.findViewById(R.id.rb_health_chart1)).isChecked());
        // The power chart holds 55 and then 20, again newest first.
        assertBars(page(charts, "肌力"), 55, 20);
    }

    @Test
    public void withoutAssessmentsAsksForOne() {
        login(registerPhone("abc123"), "abc123");
        Activity health = openHealth();

        TextView content = health.findViewById(R.id.tv_health_content);
        waitFor(() -> content.getText().length() > 0);
        // With no assessment the content label carries the prompt to take one, yet the four
        // measure rows still render with zero values.
        assertEquals("您还没有进行测评，请先完成一次测评", content.getText().toString());
        ViewGroup bars = health.findViewById(R.id.ll_health_progress);
        assertEquals(4, bars.getChildCount());
        assertEquals("0mmHg", text(bars.getChildAt(0), R.id.tv_heath_view_value));
        ViewPager charts = health.findViewById(R.id.vp_health_chart);
        waitFor(() -> page(charts, "健康程度") != null);
        // An empty history leaves the BarChart with no data at all, not with zero bars.
        assertNull(((BarChart) page(charts, "健康程度").findViewById(R.id.chart_health)).getData());
    }

    @Test
    public void chartsStayAfterTheScreenIsRecreated() {
        login(registerPhone("abc123"), "abc123");
        assess(30, 2, 3, 3, 2);
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so its view tree exists when the wait
        // below starts polling.
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HealthFragment()).commitNow();
        waitFor(() -> page(screen.get().findViewById(R.id.vp_health_chart), "健康程度") != null);
        // recreate yields a new activity instance and the old views are gone, so everything below
        // is looked up again.
        Activity health = screen.recreate().get();

        ViewPager charts = health.findViewById(R.id.vp_health_chart);
        waitFor(() -> page(charts, "健康程度") != null);
        // Only one assessment was posted, so each chart has a single bar: result 2 here and power
        // 30 after moving right.
        assertBars(page(charts, "健康程度"), 2);
        page(charts, "健康程度").findViewById(R.id.iv_health_right).performClick();
        waitFor(() -> page(charts, "肌力") != null && charts.getCurrentItem() == 1);
        assertBars(page(charts, "肌力"), 30);
    }

    /** Posts a finished assessment as the survey's result page does; returns its end time. */
    private static long assess(int power, int endurance, int repetitions, int fast, int result) {
        // Times are Unix seconds cast to int, and the end falls ten seconds after the start.
        EvaluatingPostBean bean = new EvaluatingPostBean();
        bean.setPower(power);
        bean.setEndurance(endurance);
        bean.setRepetitions(repetitions);
        bean.setFast(fast);
        bean.setResult(result);
        bean.setTime_start((int) (System.currentTimeMillis() / 1000));
        bean.setTime_end((int) (System.currentTimeMillis() / 1000) + 10);
        // The bean is sent as UTF-8 JSON produced by FastJsonUtil.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), FastJsonUtil.serialize(bean));
        call(api -> api.evaluating_add(body));
        return bean.getTime_end();
    }

    private static Activity openHealth() {
        Application app = RuntimeEnvironment.getApplication();
        // Navigation starts the screen from the application context, and the shadow records that
        // intent so start can build the activity from it.
        Navigation.startHealth(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /** The chart page with the given title, once the pager has laid it out. */
    private static View page(ViewPager charts, String title) {
        // Returns null when no created page carries the title, and the callers' waits retry on
        // that null.
        for (int i = 0; i < charts.getChildCount(); i++) {
            View page = charts.getChildAt(i);
            if (title.equals(text(page, R.id.tv_health_tab_title))) {
                return page;
            }
        }
        return null;
    }

    /** The page's chart has one bar per assessment, newest first, with these heights. */
    private static void assertBars(View page, int... heights) {
        BarData data = ((BarChart) page.findViewById(R.id.chart_health)).getData();
        // getEntryCount counts the entries of every data set, so this also checks that no other
        // data set adds bars.
        assertEquals(heights.length, data.getEntryCount());
        for (int i = 0; i < heights.length; i++) {
            // Heights are compared exactly, with a delta of 0, against the first data set's
            // entries in index order.
            assertEquals(heights[i], data.getDataSetByIndex(0).getEntryForIndex(i).getY(), 0);
        }
    }
}
