// Stand-in for com.allen.library.observer.CommonObserver (RxHttpUtils): an RxJava 2 Observer that
// hands a result to onSuccess and turns a failure into a message for onError(String).
package com.allen.library.observer;

import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class CommonObserver<T> implements Observer<T> {

    protected abstract void onError(String errorMsg);

    protected abstract void onSuccess(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            onError("服务器错误(" + ((HttpException) e).code() + ")");
        } else if (e instanceof JsonParseException) {
            onError("数据解析错误");
        } else if (e instanceof IOException) {
            onError("网络连接失败，请检查网络");
        } else {
            onError(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }
}
