/*
 * Walks the help center by tapping visible labels. Quick start opens and "返回" goes back. In the
 * online manual, each of the 24 sections expands and collapses on its title, and the customer
 * service entry opens the follow page. The local tap and shown helpers run pending fragment
 * transactions before reading R.id.container, so each check sees the fragment just committed.
 */
package com.brinetro.moiperle.app.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HelpCenterFragmentTest extends AppTest {

    @Test
    public void opensQuickStartManualSectionsAndFollowUsPage() {
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startHelpCenter(app);
        FragmentActivity help = start(shadowOf(app).getNextStartedActivity());

        tap(help, "快速入门");
        // A tapped entry replaces the fragment in R.id.container, and "返回" must bring back
        // HelpCenterFragment.
        assertTrue(shown(help) instanceof QuickStartFragment);
        tap(help, "返回");
        assertTrue(shown(help) instanceof HelpCenterFragment);

        tap(help, "在线说明书");
        View manual = shown(help).getView();
        // Sections 1 to 24 all exist. Each one starts hidden, opens on its title "使用说明 N" and
        // closes on a second tap.
        for (int section = 1; section <= 24; section++) {
            // The content view's id is looked up by its name, for example user_manual_7. A missing
            // name gives id 0, findViewById then returns null, and the visibility check fails with
            // NullPointerException.
            View content = manual.findViewById(help.getResources().getIdentifier("user_manual_" + section, "id", help.getPackageName()));
            assertEquals(View.GONE, content.getVisibility());
            tap(manual, "使用说明 " + section);
            assertEquals("section " + section, View.VISIBLE, content.getVisibility());
            tap(manual, "使用说明 " + section);
            assertEquals(View.GONE, content.getVisibility());
        }
        tap(help, "返回");

        tap(help, "在线客服");
        assertTrue(shown(help) instanceof ConcernWxFragment);
    }

    /** Taps the view showing the text on the page now shown. */
    private static void tap(FragmentActivity activity, String text) {
        tap(shown(activity).getView(), text);
    }

    /**
     * Pending transactions are run first, because a tap only commits the fragment change, and
     * findFragmentById would still return the previous fragment.
     */
    private static Fragment shown(FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
