/*
 * Checks Home's bottom tabs, the drawer's "about us" entry, and how Home listens to the shared
 * PAGE_TAG subject. Clicking each tab or publishing a page number moves the view pager to that
 * page, and the matching radio button must be the only one checked. A destroyed Home must ignore
 * page events. Each test registers and logs in a new account and opens Home through
 * Navigation.startMain.
 */
package com.brinetro.moiperle.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.ActivityHomeBinding;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.community.CommunityDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class HomeActivityTest extends AppTest {

    @Test
    public void tabsSwitchPagesAndMarkTheirButton() {
        HomeActivity home = home();
        ActivityHomeBinding b = home.activityHomeBinding;
        // The two arrays are aligned by page index: tab i selects pager page i and must check
        // buttons[i]. Page 4, rlMine, pairs with btnCommunity.
        View[] tabs = {b.rlHomepage, b.rlSurvey, b.rlTrain, b.rlGame, b.rlMine};
        RadioButton[] buttons = {b.btnIndex, b.btnSurvey, b.btnTrain, b.btnGame, b.btnCommunity};

        // The tabs are visited out of order and finish on page 0, so the colour checks below see
        // the home tab selected and the game tab not selected.
        for (int page : new int[]{1, 4, 2, 3, 0}) {
            tabs[page].performClick();
            assertEquals(page, b.viewpagerContainer.getCurrentItem());
            for (int i = 0; i < 5; i++) {
                assertEquals(i == page, buttons[i].isChecked());
            }
        }
        assertEquals(ContextCompat.getColor(home, R.color.color_333333), b.tvIndex.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(home, R.color.color_888888), b.tvGame.getCurrentTextColor());

        // A page number published on PAGE_TAG must move the pager and mark the game button. The
        // change is waited for because it reaches the UI asynchronously.
        PublishEvent.PAGE_TAG.onNext(3);
        waitFor(() -> b.viewpagerContainer.getCurrentItem() == 3);
        assertTrue(b.btnGame.isChecked());
    }

    @Test
    public void aboutUsOpensThePolicyPageWithoutSharing() {
        HomeActivity home = home();

        // The label is found anywhere in Home's view tree, including the side drawer.
        tap(home.activityHomeBinding.getRoot(), "关于我们");

        Intent about = next(home);
        assertEquals(CommunityDetailsActivity.class.getName(), about.getComponent().getClassName());
        CommunityDetailsActivity page = start(about);
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_web_title)).getText().toString());
        // The policy page hides the share icon, unlike article pages, and loads the URL passed in
        // the "intent_url" extra.
        assertEquals(View.GONE, page.findViewById(R.id.iv_web_details).getVisibility());
        assertEquals(about.getStringExtra("intent_url"),
                shadowOf((WebView) page.findViewById(R.id.web_community_details)).getLastLoadedUrl());
    }

    @Test
    public void aClosedHomeNoLongerFollowsPageEvents() {
        home();
        // A second Home is built and fully destroyed while the first one stays open.
        ActivityController<HomeActivity> closed = Robolectric.buildActivity(HomeActivity.class).setup();
        closed.pause().stop().destroy();

        PublishEvent.PAGE_TAG.onNext(3);
        // Running the main looper delivers the event. The destroyed Home's pager must still be on
        // page 0.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, closed.get().activityHomeBinding.viewpagerContainer.getCurrentItem());
    }

    private static HomeActivity home() {
        login(registerPhone("abc123"), "abc123");
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startMain(app);
        return start(shadowOf(app).getNextStartedActivity());
    }
}
