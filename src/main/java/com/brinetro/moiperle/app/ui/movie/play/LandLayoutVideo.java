/*
 * A VideoView with only the constructor that layout inflation calls, so it is built from XML.
 */
package com.brinetro.moiperle.app.ui.movie.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The player of the training video.
 */
public class LandLayoutVideo extends VideoView {

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
