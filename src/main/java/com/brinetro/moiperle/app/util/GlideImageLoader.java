package com.brinetro.moiperle.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * Loads pictures into ImageViews with Glide.
 */
public class GlideImageLoader {

    private static final GlideImageLoader instance = new GlideImageLoader();

    public static GlideImageLoader getInstance() {
        return instance;
    }

    public void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Requests the picture at width by height pixels.
     */
    public void setImage(Context context, int width, int height, String url, ImageView imageView) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    /**
     * Shows a local file cropped to a circle. A new pick may be written over the same file, so
     * neither cache is used.
     */
    public void setRoundImage(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).circleCrop()
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
