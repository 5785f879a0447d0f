/*
 * Checks the training reminder screen against Robolectric's alarm manager and toasts. The first
 * test reads the current wheel time from a save toast and turns the hour wheel one step. It then
 * checks that one daily repeating alarm at that time targets AlarmBroadcast, that firing it shows
 * the reminder toast, and that cancelling clears it. The second test sets a time, leaves and
 * reopens the screen, and checks that the alarm still fires.
 */
package com.brinetro.moiperle.app.ui.user.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.rxjava.AlarmBroadcast;
import com.brinetro.moiperle.app.ui.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class RemindFragmentTest extends AppTest {

    @Test
    public void picksADailyTimeThatRemindsTheUserUntilCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startRemind(app);
        Activity remind = start(shadowOf(app).getNextStartedActivity());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // Saving before touching the wheels makes the screen toast the time it currently shows,
        // which gives the starting hour and minute.
        click(remind, "保存");
        String[] shown = ShadowToast.getTextOfLatestToast().split(":");
        // Tapping below the middle moves the hour wheel to the next hour, wrapping past midnight,
        // so a shown 23:15 expects 00:15.
        int hour = (Integer.parseInt(shown[0]) + 1) % 24;
        int minute = Integer.parseInt(shown[1]);
        // The hour wheel is the first child of rl_remind's first child.
        View hourWheel = ((ViewGroup) ((ViewGroup) remind.findViewById(R.id.rl_remind)).getChildAt(0)).getChildAt(0);
        tapBelowMiddle(hourWheel);

        // Selecting on the wheel toasts the new time, zero-padded, and ends with the success toast
        // without another tap on save.
        assertTrue(ShadowToast.showedToast(String.format(Locale.US, "%02d:%02d", hour, minute)));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        Calendar today = Calendar.getInstance();
        // Hour 0 reached by wrapping lies on the next day, so the expected day moves forward by
        // one.
        if (hour == 0) today.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(today.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR));
        assertEquals(hour, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, at.get(Calendar.MINUTE));
        // The alarm repeats every day, and its pending intent is aimed at AlarmBroadcast.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmBroadcast.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // fireAlarm sends the pending intent at once, whatever its trigger time.
        alarms.fireAlarm(alarm);
        waitFor(() -> ShadowToast.showedToast("训练时间到啦，快来训练吧"));

        click(remind, "取消提醒");
        assertEquals("已取消训练提醒", ShadowToast.getTextOfLatestToast());
        // Cancelling leaves no alarm scheduled at all.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void aReminderStaysSetWhenTheScreenOpensAgain() {
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startRemind(app);
        Activity remind = start(shadowOf(app).getNextStartedActivity());
        tapBelowMiddle(((ViewGroup) ((ViewGroup) remind.findViewById(R.id.rl_remind)).getChildAt(0)).getChildAt(0));
        // Finishing ends the first screen, and reopening must not clear the alarm it set.
        remind.finish();
        Navigation.startRemind(app);
        start(shadowOf(app).getNextStartedActivity());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // peekNextScheduledAlarm gives null if reopening dropped the alarm, and the test then
        // fails here.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        waitFor(() -> ShadowToast.showedToast("训练时间到啦，快来训练吧"));
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** A finger taps the row just below the wheel's selected middle row. */
    private static void tapBelowMiddle(View wheel) {
        // 70% of the height lies below the selected middle row, which sits at half the height.
        float y = wheel.getHeight() * 0.7f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0);
        // Down and up at the same point 50 ms apart make a tap, not a drag or a fling.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0);
        wheel.dispatchTouchEvent(down);
        wheel.dispatchTouchEvent(up);
        // The events go back to MotionEvent's pool once they have been dispatched.
        down.recycle();
        up.recycle();
    }
}
