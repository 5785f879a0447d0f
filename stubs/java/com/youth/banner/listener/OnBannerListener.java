/* Stand-in for the Banner (1.4) click listener: the 0-based index of the tapped image. */
package com.youth.banner.listener;

public interface OnBannerListener {

    void onBannerClick(int position);
}
