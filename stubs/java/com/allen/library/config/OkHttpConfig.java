// Stand-in for com.allen.library.config.OkHttpConfig (RxHttpUtils): builds the app's OkHttpClient
// with a header interceptor, a cookie jar, an optional response cache, timeouts in seconds and,
// in debug mode, a log line per request.
package com.allen.library.config;

import android.content.Context;
import android.util.Log;

import com.allen.library.interfaces.BuildHeadersListener;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpConfig {

    public static class Builder {
        private final Context context;
        private BuildHeadersListener headersListener;
        private boolean cache;
        private CookieJar cookieJar;
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean debug;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeaders(BuildHeadersListener headersListener) {
            this.headersListener = headersListener;
            return this;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        public Builder setCookieType(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        public Builder setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public Builder setWriteTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS);
            if (headersListener != null) {
                builder.addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headersListener.buildHeaders().entrySet()) {
                        request.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(request.build());
                });
            }
            if (cookieJar != null) {
                builder.cookieJar(cookieJar);
            }
            if (cache) {
                builder.cache(new Cache(new File(context.getCacheDir(), "rxhttp_cache"), 10 * 1024 * 1024));
            }
            // Debug mode logs just the method, URL and status code here; the library adds OkHttp's
            // HttpLoggingInterceptor instead.
            if (debug) {
                builder.addInterceptor(chain -> {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    Log.d("RxHttpUtils", request.method() + " " + request.url() + " -> " + response.code());
                    return response;
                });
            }
            return builder.build();
        }
    }
}
