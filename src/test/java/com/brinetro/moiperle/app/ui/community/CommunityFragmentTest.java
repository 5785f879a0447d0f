/*
 * Drives the community tab on Home. It checks that the article list and banner pager fill from the
 * server, and that a pull-down gesture shows the refresh spinner and then swaps in a new adapter.
 * It also checks that tapping a banner or an article starts CommunityDetailsActivity with that
 * item's title and URL. spinner() finds the refresh layout's ProgressBar, and pullDown() feeds the
 * layout a synthetic touch sequence, so the refresh goes through the same path as a real swipe.
 */
package com.brinetro.moiperle.app.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommunityFragmentTest extends AppTest {

    @Test
    public void showsBannersAndArticlesRefreshesOnPullAndOpensThem() {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The rl_mine tab is the one whose page holds recycler_community.
        home.findViewById(R.id.rl_mine).performClick();

        RecyclerView articles = home.findViewById(R.id.recycler_community);
        // The list is expected to show exactly four children once loading ends. The third child,
        // index 2, is the article checked below.
        waitFor(() -> articles.getChildCount() == 4);
        assertEquals("凯格尔运动怎么做",
                ((TextView) articles.getChildAt(2).findViewById(R.id.tv_community_title)).getText().toString());
        // An article card must fill the full width of the list.
        assertEquals(articles.getWidth(), articles.getChildAt(2).getWidth());

        ViewGroup refresh = home.findViewById(R.id.refresh_community);
        View spinner = spinner(refresh);
        // The first load's spinner must be hidden before the pull. Otherwise the VISIBLE check
        // after the pull would prove nothing.
        waitFor(() -> spinner.getVisibility() == View.GONE);
        // A refresh is detected by the list getting a different adapter object, so the current
        // adapter is kept for comparison.
        RecyclerView.Adapter<?> before = articles.getAdapter();
        pullDown(refresh);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Both conditions are needed: the spinner hides when loading ends, and the adapter swap
        // shows that new data was bound.
        waitFor(() -> spinner.getVisibility() == View.GONE && articles.getAdapter() != before);
        waitFor(() -> articles.getChildCount() == 4);

        // The banner widget's first child is taken as its ViewPager. The cast fails if the layout
        // changes.
        ViewPager banners = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner_community)).getChildAt(0);
        waitFor(() -> banners.getChildCount() > 0);
        // Two banners are expected. Tapping the first must open "认识盆底肌" at a URL ending in
        // /page/1.
        assertEquals(2, banners.getAdapter().getCount());
        banners.getChildAt(0).performClick();
        Intent banner = next(home);
        assertEquals(CommunityDetailsActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("认识盆底肌", banner.getStringExtra("intent_title"));
        assertTrue(banner.getStringExtra("intent_url").endsWith("/page/1"));

        // The tap goes to the card_community view inside the item, because that view handles the
        // click.
        articles.getChildAt(2).findViewById(R.id.card_community).performClick();
        Intent article = next(home);
        assertEquals("凯格尔运动怎么做", article.getStringExtra("intent_title"));
        assertTrue(article.getStringExtra("intent_url").endsWith("/page/3"));
    }

    /**
     * Returns the first direct child that is a ProgressBar, and fails the test with AssertionError
     * if the layout has none.
     */
    private static View spinner(ViewGroup refresh) {
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ProgressBar) {
                return refresh.getChildAt(i);
            }
        }
        throw new AssertionError("no spinner");
    }

    /** Drags a finger down the list from its top and lets go, as a person pulls to refresh. */
    private static void pullDown(View layout) {
        // Each event is stamped 20 ms after the one before. In the MotionEvent.obtain call, t is
        // read as the down time before t += 20 yields the event time.
        long t = SystemClock.uptimeMillis();
        // The finger stays on the horizontal middle, so for a 400-pixel-wide layout every event is
        // at x = 200.
        float x = layout.getWidth() / 2f;
        // Each step is {action, y}. The finger goes down at y 10, moves to 150 and then 300, and
        // lifts at 300, a 290-pixel drag downward.
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 150},
                {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            MotionEvent event = MotionEvent.obtain(t, t += 20, (int) step[0], x, step[1], 0);
            layout.dispatchTouchEvent(event);
            // The event goes back to the MotionEvent pool once the layout has handled it.
            event.recycle();
        }
    }
}
