/*
 * Sets up process-wide services when Android starts the app. onCreate initialises SharePreManager,
 * then the HTTP stack, the X5 web engine, UmengUtil and VApplication, in that order. initHttp
 * builds an OkHttpClient with caching, preference-backed cookies and timeouts. withPlatformTrust
 * then rebuilds its TLS setup on the platform's default trust store, and the result goes to
 * RxHttpUtils together with SystemConfig.HTTP_HOST. The constructor stores a static instance so
 * other code can reach the application, and the logged-in user is cached in memory once it has
 * been read from preferences.
 */
package com.brinetro.moiperle.app;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.allen.library.RxHttpUtils;
import com.allen.library.config.OkHttpConfig;
import com.allen.library.cookie.store.SPCookieStore;
import com.allen.library.interfaces.BuildHeadersListener;
import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.model.LoginBean;
import com.tencent.smtt.sdk.QbSdk;
import com.melvinor.lib_screen.VApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class PelvicApplication extends MultiDexApplication {

    private static PelvicApplication mInstance;
    private static final String TAG = PelvicApplication.class.getName();

    Map<String, Object> headerMaps = new HashMap<>();

    LoginBean.UserBean userBean;

    /**
     * Loads the user lazily: the stored JSON under "node_login_info" is read only while no user is
     * cached, and the cast assumes SharePreManager returns a UserBean. A non-null result is reused
     * on later calls, but a null result leaves the field null, so the next call reads preferences
     * again.
     */
    public LoginBean.UserBean getUserBean() {
        if (userBean==null){
            userBean = (LoginBean.UserBean) SharePreManager.jsonToClass("node_login_info");
        }
        return userBean;
    }

    /**
     * Only replaces the in-memory copy and writes nothing to preferences. Passing null makes the
     * next getUserBean call reload the stored login info.
     */
    public void setUserBean(LoginBean.UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Android creates the application object before any activity or service, so mInstance is set
     * from then on; getInstance returns null only if it is called before this constructor runs.
     */
    public PelvicApplication() {
        mInstance = this;
    }

    //返回实例
    public static PelvicApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SharePreManager is initialised first because getUserBean reads through it.
        SharePreManager.init(this);
        initHttp();
        initX5WebView();
        UmengUtil.Companion.init(this);
        VApplication.init(this);
    }

    public void initHttp() {
        try {
            getAssets().open("YourSSL.cer");
            getAssets().open("your.bks");
        } catch (IOException e) {
            e.printStackTrace();
        }
        OkHttpClient okHttpClient = new OkHttpConfig.Builder(this)
                .setHeaders(new BuildHeadersListener() {
                    @Override
                    public Map<String, String> buildHeaders() {
                        // Returns a new empty map, so this listener adds no headers.
                        return new HashMap<>();
                    }
                })
                .setCache(true)//设置全局缓存
                .setCookieType(new SPCookieStore(this))//使用sp保持cookie
                .setReadTimeout(10L)//全局读取超时
                .setWriteTimeout(10L)//全局写入超时
                .setConnectTimeout(10L)//全局链接超时
                .setDebug(true)//调试模式
                .build();
        // The client built above is replaced by a copy whose TLS uses the platform trust store.
        // newBuilder carries the cache, cookie and timeout settings over to the copy.
        okHttpClient = withPlatformTrust(okHttpClient);
        RxHttpUtils.getInstance().init(this).config()
                .setBaseUrl(SystemConfig.HTTP_HOST)
                .setOkClient(okHttpClient); //与自己项目中的OkHttpClient合并
    }

    /**
     * Either returns a rebuilt client or throws; it never hands back the input unchanged.
     */
    private static OkHttpClient withPlatformTrust(OkHttpClient client) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default CA certificates.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager found is used. The same object builds the SSLContext
            // and is passed to OkHttp, so OkHttp's certificate checks match the socket factory.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    return client.newBuilder()
                            .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManager)
                            .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
                            .build();
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or initialisation failures become an unchecked exception that propagates
            // out of initHttp and onCreate.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }

    /**
     * Only the view-init result is logged; onCoreInitFinished does nothing.
     */
    public void initX5WebView() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
// x5內核初始化完成的回调
                Log.e("@@", "加载内核是否成功:" + success);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
//x5内核初始化接口
        QbSdk.initX5Environment(this, cb);
    }
}
