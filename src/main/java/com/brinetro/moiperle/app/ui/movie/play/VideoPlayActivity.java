/*
 * Opened through open, which passes title, url and time as extras. onCreate shows the title and
 * time, loads the video path and waits for a tap on the start label. That tap starts playback,
 * hides the details panel, shows the chart panel and adds two PlaceholderFragment instances to it,
 * 0 then 1.
 */
package com.brinetro.moiperle.app.ui.movie.play;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinetro.moiperle.app.R;

/**
 * Plays a master's training video. Starting the training shows the master's pressure curve beside
 * the user's live one in place of the details.
 */
public class VideoPlayActivity extends Activity {

    LandLayoutVideo videoPlayer;
    View viewStatusBar;
    TextView tvVideoTitle;
    TextView tvVideoTime;
    TextView tvTrainFrequency;
    TextView tvTeacherName;
    TextView tvTeacherOffice;
    TextView tvStartTrain;
    LinearLayout ll_chart;
    RelativeLayout rl_video_details;

    /**
     * time is shown exactly as given, so the caller formats it.
     */
    public static void open(Context context, String title, String url, String time) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // The view fields are read right after this line and are set nowhere else here, so this
        // call has to come first.
        new VideoPlayActivity_ViewBinding(this);
        tvVideoTitle.setText(getIntent().getStringExtra("title"));
        tvVideoTime.setText(getIntent().getStringExtra("time"));
        // Only sets the source; playback waits for the start tap.
        videoPlayer.setVideoPath(getIntent().getStringExtra("url"));
        tvStartTrain.setOnClickListener(v -> {
            videoPlayer.start();
            rl_video_details.setVisibility(View.GONE);
            ll_chart.setVisibility(View.VISIBLE);
            // Both fragments go into ll_chart in one transaction, so they appear together, in the
            // order 0 then 1.
            getFragmentManager().beginTransaction()
                    .add(R.id.ll_chart, new PlaceholderFragment(0))
                    .add(R.id.ll_chart, new PlaceholderFragment(1))
                    .commit();
        });
    }
}
