package com.melvinor.lib_screen;

import android.app.Application;

/**
 * Entry point of the screen library: the app hands it its Application once at start, and the
 * library keeps it as the context it works with.
 */
public class VApplication {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
