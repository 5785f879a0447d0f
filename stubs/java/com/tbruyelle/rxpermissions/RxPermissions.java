/*
 * Stand-in for RxPermissions (RxJava 1): asks for runtime permissions through the activity
 * (ActivityCompat.requestPermissions, via the activity's result registry) and emits once: true when
 * every permission is granted, else false. Already granted permissions answer without asking.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public class RxPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.unsafeCreate(subscriber -> {
            String key = "rx_permissions_" + sNextKey.incrementAndGet();
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) mActivity).getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        subscriber.onNext(!result.isEmpty() && !result.containsValue(false));
                        subscriber.onCompleted();
                    });
            launcher[0].launch(permissions);
        });
    }
}
