/*
 * Holds constant analytics settings: a channel prefix and app key.
 */
package com.brinetro.lib

object UmengConfig {
    const val CHANNEL_PREFIX = "GEO_"
    const val UMENG_ID = "YOUR_UMENG_APP_KEY"
}
