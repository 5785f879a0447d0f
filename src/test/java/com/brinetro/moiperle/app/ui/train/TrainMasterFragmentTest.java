/*
 * Hosts the train-master fragment in a test activity and opens its first article's video page. It
 * then starts training there and checks that both pressure charts are back after the activity is
 * re-created.
 */
package com.brinetro.moiperle.app.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.movie.play.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class TrainMasterFragmentTest extends AppTest {

    /** Nothing in the app starts this page, so it is hosted the way GeneralActivity hosts its pages. */
    public static class Host extends BaseContainerActivity {
        @Override
        public Fragment buildFragment() {
            return new TrainMasterFragment();
        }

        /**
         * Nothing is added to the bundle, so the fragment is built without arguments.
         */
        @Override
        public void addExtra(Bundle bundle) {
        }
    }

    @Test
    public void articleRowOpensItsVideo() {
        login(registerPhone("abc123"), "abc123");
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        RecyclerView articles = host.findViewById(R.id.recycler_train_master);
        // The adapter stays null until the list is set up, so it is checked before the children
        // are counted.
        waitFor(() -> articles.getAdapter() != null && articles.getChildCount() > 0);
        TextView title = articles.getChildAt(0).findViewById(R.id.tv_item_train_master_title);
        assertEquals("认识盆底肌", title.getText().toString());
        articles.getChildAt(0).findViewById(R.id.ll_item_train_master_contain).performClick();

        // The controller is kept, not just the activity, so that recreate can be called on it
        // later.
        ActivityController<VideoPlayActivity> video = Robolectric.buildActivity(VideoPlayActivity.class, next(host)).setup();
        assertEquals("认识盆底肌", ((TextView) video.get().findViewById(R.id.tv_video_title)).getText().toString());

        // the two pressure charts of a started training come back when the screen is re-created (rotation)
        video.get().findViewById(R.id.tv_start_train).performClick();
        // The 你的 chart appears once training has started. recreate replaces the activity instance,
        // so the decor view is fetched again afterwards instead of reusing the old one.
        waitFor(() -> find(video.get().getWindow().getDecorView(), "你的-盆底肌压力值") != null);
        video.recreate();
        View screen = video.get().getWindow().getDecorView();
        assertNotNull(find(screen, "大师-盆底肌压力值"));
        assertNotNull(find(screen, "你的-盆底肌压力值"));
    }
}
