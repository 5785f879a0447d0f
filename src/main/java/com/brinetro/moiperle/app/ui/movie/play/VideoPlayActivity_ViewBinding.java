/*
 * Connects the views of a VideoPlayActivity to its fields, ButterKnife style, and clears those
 * fields again on unbind.
 */
package com.brinetro.moiperle.app.ui.movie.play;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brinetro.moiperle.app.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  /**
   * Looks the views up under the activity window's decor view, so the content view must already be
   * set.
   */
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field. viewStatusBar is kept as a plain View.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", LandLayoutVideo.class);
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_home_status_bar, "field 'viewStatusBar'");
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    target.tvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'tvVideoTime'", TextView.class);
    target.tvTrainFrequency = Utils.findRequiredViewAsType(source, R.id.tv_train_frequency, "field 'tvTrainFrequency'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherOffice = Utils.findRequiredViewAsType(source, R.id.tv_teacher_office, "field 'tvTeacherOffice'", TextView.class);
    target.tvStartTrain = Utils.findRequiredViewAsType(source, R.id.tv_start_train, "field 'tvStartTrain'", TextView.class);
    target.ll_chart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'll_chart'", LinearLayout.class);
    target.rl_video_details = Utils.findRequiredViewAsType(source, R.id.rl_video_details, "field 'rl_video_details'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind fails here because target is cleared first. Nulling each field then lets the
    // activity drop its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.viewStatusBar = null;
    target.tvVideoTitle = null;
    target.tvVideoTime = null;
    target.tvTrainFrequency = null;
    target.tvTeacherName = null;
    target.tvTeacherOffice = null;
    target.tvStartTrain = null;
    target.ll_chart = null;
    target.rl_video_details = null;
  }
}
