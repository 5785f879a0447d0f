package com.melvinor.lib_screen;

import android.app.Application;

/**
 * Entry point of the screen library: the app hands it its Application once at start. Nothing of
 * the library is used beyond this.
 */
public class VApplication {

    public static void init(Application application) {
    }
}
