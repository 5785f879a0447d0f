// Stand-in for com.allen.library.RxHttpUtils: keeps the base URL and OkHttpClient the app
// configures and makes Retrofit services on them (RxJava 2 call adapter; plain-text replies
// through the scalars converter, everything else through Gson).
package com.allen.library;

import android.app.Application;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RxHttpUtils {

    private static final RxHttpUtils instance = new RxHttpUtils();
    private String baseUrl;
    private OkHttpClient okClient;
    private Retrofit retrofit;

    public static RxHttpUtils getInstance() {
        return instance;
    }

    public RxHttpUtils init(Application application) {
        return this;
    }

    public RxHttpUtils config() {
        return this;
    }

    public RxHttpUtils setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        retrofit = null;
        return this;
    }

    public RxHttpUtils setOkClient(OkHttpClient okClient) {
        this.okClient = okClient;
        retrofit = null;
        return this;
    }

    public static <K> K createApi(Class<K> cls) {
        return instance.retrofit().create(cls);
    }

    private synchronized Retrofit retrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
