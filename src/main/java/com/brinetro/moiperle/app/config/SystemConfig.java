/*
 * Holds drawing defaults, log file locations and server addresses. Most are fixed literals, and a
 * few are worked out when the class initialises.
 */
package com.brinetro.moiperle.app.config;

import android.os.Environment;

import com.brinetro.moiperle.app.BuildConfig;

public class SystemConfig {

    /**
     * 1*1000 evaluates to 1000; the angle defaults start at 270 and sweep the full 360.
     */
    public static final int DEFAULT_ANIM_TIME = 1*1000;
    public static final int DEFAULT_START_ANGLE = 270;
    public static final int DEFAULT_SWEEP_ANGLE = 360;
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_UNIT_SIZE = 30;
    public static final int DEFAULT_SIZE = 150;
    public static final int DEFAULT_VALUE_SIZE = 15;
    public static final int DEFAULT_HINT_SIZE = 15;
    public static final int DEFAULT_VALUE = 50;
    public static final int DEFAULT_WAVE_HEIGHT = 20;
    public static final int DEFAULT_ARC_WIDTH = 1;

    public static final String LOG_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath() + "/pelvic/logs";
    public static final String LOG_FILEPATH = LOG_DIRECTORY + "/log.txt";
    public static final boolean DEBUG_MODE = BuildConfig.DEBUG;

    public static final String OTHER_HOST = "";
    /**
     * SERVER comes from the pelvic.server system property, with a built-in fallback. It is not a
     * compile-time constant, so SERVER and every host below are fixed when SystemConfig first
     * initialises, and the property must be set before then.
     */
    public static final String SERVER = System.getProperty("pelvic.server", "203.0.113.10:30225");
    /**
     * HTTP_HOST ends with a slash for base-URL use, but IMAGE_HTTP_HOST has none, so any path
     * appended to it must supply its own leading slash.
     */
    public static final String HTTP_HOST = "http://" + SERVER + "/";
    public static final String IMAGE_HTTP_HOST = "http://" + SERVER;
    public static final String WEB_PAGE_HOST = "http://" + SERVER + "/page/";
    public static final String IMAGE_HOST = "http://" + SERVER + "/openapi/file/view?md5=";


    /**
     * Unlike the other fields, GAME_URL is not final and can be reassigned at run time.
     */
    public static String GAME_URL = "file:///android_asset";

}
