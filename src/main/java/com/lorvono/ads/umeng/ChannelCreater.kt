package com.lorvono.ads.umeng

import android.content.Context

object ChannelCreater {
  // Channel name is "GEO_" followed by the country code of the current configuration locale
  fun getChannel(context: Context?): String {
    // A null context throws here, even though the parameter is nullable.
    val conf = context!!.resources.configuration
    return "GEO_" + conf.locale.country
  }
}
