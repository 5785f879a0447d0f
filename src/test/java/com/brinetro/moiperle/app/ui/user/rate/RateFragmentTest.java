/*
 * Opens the rating screen through Navigation, checks that its title text appears once, and taps
 * back to close it.
 */
package com.brinetro.moiperle.app.ui.user.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.ui.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class RateFragmentTest extends AppTest {

    @Test
    public void showsTheRatingPageAndGoesBack() {
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startMyRate(app);
        Activity rate = start(shadowOf(app).getNextStartedActivity());

        assertEquals(1, find(rate, "我的评级").size());
        ((View) find(rate, "返回").get(0).getParent()).performClick();
        assertTrue(rate.isFinishing());
    }

    private static ArrayList<View> find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the search string, ignoring case, so a
        // count of one also rules out other labels that contain the title.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
