package com.brinetro.moiperle.app.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Remembers every started screen (BaseActivity registers itself) so that all of them can be closed
 * at once. Weak references let closed screens be collected without unregistering.
 */
public class ActivityManagerUtils {

    private static final ActivityManagerUtils instance = new ActivityManagerUtils();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityManagerUtils getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public void finishAllActivity() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            if (activity != null) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
