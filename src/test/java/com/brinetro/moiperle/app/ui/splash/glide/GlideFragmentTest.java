/*
 * Pages through the first-launch guide to its last page, taps 立即体验 and expects the login page to
 * open, the guide to finish and the first-open flag to be cleared.
 */
package com.brinetro.moiperle.app.ui.splash.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.ui.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class GlideFragmentTest extends AppTest {

    @Test
    public void lastPageButtonEndsGuideAndOpensLogin() {
        Navigation.startGuide(RuntimeEnvironment.getApplication());
        Activity guide = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ViewPager pager = guide.findViewById(R.id.vp_glide);

        // Moves to pages 1 to 3 in turn, idling the main looper after each one so the pager
        // settles before the button is searched for.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<View> found = new ArrayList<>();
        pager.findViewsWithText(found, "立即体验", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent next = next(guide);

        assertEquals("page_login", next.getStringExtra("page_intent"));
        // The default of true makes this check fail unless the guide wrote false.
        assertFalse(SharePreManager.getBoolean("node_first_open", true));
        assertTrue(guide.isFinishing());
    }
}
