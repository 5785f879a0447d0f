package com.brinetro.moiperle.app.ui.train;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.movie.play.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TrainMasterFragmentTest extends AppTest {

    /** Nothing in the app starts this page, so it is hosted the way GeneralActivity hosts its pages. */
    public static class Host extends BaseContainerActivity {
        @Override
        public Fragment buildFragment() {
            return new TrainMasterFragment();
        }

        @Override
        public void addExtra(Bundle bundle) {
        }
    }

    @Test
    public void articleRowOpensItsVideo() {
        login(registerPhone("abc123"), "abc123");
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        RecyclerView articles = host.findViewById(R.id.recycler_train_master);
        waitFor(() -> articles.getAdapter() != null && articles.getChildCount() > 0);
        TextView title = articles.getChildAt(0).findViewById(R.id.tv_item_train_master_title);
        assertEquals("认识盆底肌", title.getText().toString());
        articles.getChildAt(0).findViewById(R.id.ll_item_train_master_contain).performClick();

        VideoPlayActivity video = follow(host);
        assertEquals("认识盆底肌", ((TextView) video.findViewById(R.id.tv_video_title)).getText().toString());
    }
}
