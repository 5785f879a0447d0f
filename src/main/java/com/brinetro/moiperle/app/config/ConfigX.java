/*
 * Collects string constants for preference keys, external storage paths, URLs and a server path.
 */
package com.brinetro.moiperle.app.config;

import android.os.Environment;

import java.io.File;

public class ConfigX {
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String BASE_MOVIE_URL = "http://www.base.example/";
    public static final String KEY_USER_COMMOND = "isCommondUser";
    public static final String KEY_CONFIG_SHORTCOUT = "isShortCut";
    public static final String KEY_CONFIG_WIFIONLY = "isOnlyWifi";
    public static final String KEY_CONFIG_BOOKMARKS = "isInitBookmarks";
    /**
     * TAG_FLOATWINDOW is declared further down, but it is a compile-time String constant and is
     * inlined here, so the path never picks up null. The storage root is read once, when ConfigX
     * initialises.
     */
    public static final String PATH_EXTERNAL_SHARE = Environment.getExternalStorageDirectory().getPath() + File.separator + ConfigX.TAG_FLOATWINDOW + File.separator + "share" + File.separator;
    public static final String PATH_EXTERNAL_DOWNLOAD = Environment.getExternalStorageDirectory().getPath() + File.separator + ConfigX.TAG_FLOATWINDOW + File.separator;
    public static final String URL_BROWSING = "http://google.com";
    /**
     * Appends TAG_FLOATWINDOW as the package query value, so changing that constant changes this
     * URL and both storage paths.
     */
    public static final String URL_HOME = "http://home.example/?country_code=in&package="+ConfigX.TAG_FLOATWINDOW;
    public static final String URL_FIRST_ENTRY = "https://entry.example/ip_conv_process";

    public static final String TAG_FLOATWINDOW = "com.mp3.editor.music.cut.ringtone";
    public static final String URL_CHECK_USER = "http://check.example/v1/ck?c=12281";
    public static final String SPLAH_URL = "http://www.splash.example";
    public static final String TEACHING_VIDEO_URL = "https://vimeo.com/356935968";
    public static final String HOST = "http://stats.example:30913/";

    public static final String SERVER_PATH = "app/cms/";
}
