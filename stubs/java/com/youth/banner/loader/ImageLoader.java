/* Stand-in for the Banner (1.4) image loader: the app fills each page's ImageView from its path. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
