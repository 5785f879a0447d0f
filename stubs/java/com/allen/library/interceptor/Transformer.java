// Stand-in for com.allen.library.interceptor.Transformer (RxHttpUtils): runs a request on the io
// scheduler and delivers its result on the Android main thread.
package com.allen.library.interceptor;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Transformer {

    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
