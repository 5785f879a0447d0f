/*
 * Wraps Umeng analytics behind static helpers: init registers the app key and a locale-based
 * channel, and the remaining methods forward events and page timing to MobclickAgent.
 */
package com.brinetro.lib

import android.content.Context
import android.util.Log
import com.lorvono.ads.umeng.ChannelCreater
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

class UmengUtil {

  companion object {
	private const val TAG = "UmengUtil"

	fun init(ctx: Context) {
	  // Guarding on init status makes repeated init calls no-ops.
	  if (!UMConfigure.getInitStatus()) {
		val umengID = UmengConfig.UMENG_ID
		// For a US locale the channel becomes GEO_US.
		UMConfigure.init(ctx, umengID, ChannelCreater.getChannel(ctx), UMConfigure.DEVICE_TYPE_PHONE, null)
		MobclickAgent.setCatchUncaughtExceptions(true)
		val status = "统计初始化 Umeng InitStatus = ${UMConfigure.getInitStatus()} ID = $umengID"
		Log.i(TAG, "status：$status")
	  }
	}

	fun doTrace(ctx: Context, name: String) {
	  // A payload-less event still sends a map with value set to default.
	  val eventMap = hashMapOf<String, String>("value" to "default")
	  doTrace(ctx, name, eventMap)
	}

	fun doTrace(ctx: Context, name: String, eventMap: HashMap<String, String>) {
	  MobclickAgent.onEvent(ctx, name, eventMap)
	}

	fun doTraceValue(ctx: Context, name: String, eventMap: HashMap<String, String>, value: Int) {
	  MobclickAgent.onEventValue(ctx, name, eventMap, value)
	}

	fun doTrace(ctx: Context, name: String, value: String) {
	  val eventMap = hashMapOf<String, String>("value" to value)
	  doTrace(ctx, name, eventMap)
	}

	fun onPause(ctx: Context?, page: String?) {
	  // Both arguments are force-unwrapped, so a null context or page throws.
	  MobclickAgent.onPageEnd(page!!)
	  MobclickAgent.onPause(ctx!!)
	}

	fun onResume(ctx: Context?, page: String?) {
	  MobclickAgent.onPageStart(page!!)
	  MobclickAgent.onResume(ctx!!)
	}
  }
}
