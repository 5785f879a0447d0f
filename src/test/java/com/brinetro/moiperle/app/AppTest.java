package com.brinetro.moiperle.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.util.CommonUtil;
import com.brinetro.moiperle.app.util.MD5Util;
import com.brinetro.moiperle.app.util.WebContrl;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import stub.server.BackendServer;

/**
 * Base of the app's tests: the server stand-in that TestPelvicApplication starts, and helpers to
 * wait for replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final BackendServer server = TestPelvicApplication.server;

    private static int accounts;

    @Before
    public void grantAndPlay() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // Static state outlives a test but the clock starts again: give the click guard its first value.
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -500);
        RxJavaPlugins.setErrorHandler(null);
    }

    /** From now on, collects the errors of answers that no code handles: on a phone they end the app. */
    protected static List<Throwable> crashes() {
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        return crashes;
    }

    /** The device switched on, in range and at rest, and the app not connected to it nor measuring, as in a new process. */
    @Before
    public void deviceAtRest() {
        BluetoothManager.getInstance().setBleDataInterface(null);
        BluetoothClient.setDeviceAvailable(false);
        BluetoothManager.getInstance().disconnect();
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothManager.getInstance().setConnect(false);
        BluetoothClient.setDeviceAvailable(true);
        BluetoothClient.setPressure(1000);
    }

    /** Runs the main looper, and lets time pass, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** On a relax game's page (10019): start it, let it calibrate at rest, then squeeze once, which it counts. */
    protected static void squeezeOnceInRelaxGame(ShadowWebView page) {
        WebContrl webCtrl = (WebContrl) page.getJavascriptInterface("webCtrl");
        webCtrl.game_start();
        webCtrl.start_power();
        long calibrated = SystemClock.uptimeMillis() + 4000;
        waitFor(() -> SystemClock.uptimeMillis() > calibrated);
        BluetoothClient.setPressure(600);
        waitFor(() -> "javascript:valid_hits(380)".equals(page.getLastLoadedUrl()));
    }

    /** A phone number no other test has used in this run. */
    protected static synchronized String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + ++accounts) % 100_000_000);
    }

    protected static String hash(String password) {
        return MD5Util.getMD5String("shareted-" + password);
    }

    /** Registers a phone account through the app's own ApiService and returns the phone. */
    protected static String registerPhone(String password) {
        String phone = newPhone();
        call(api -> api.reg_pre_phone(map("phone", phone)));
        String code = server.lastCode(phone);
        call(api -> api.reg_phone(map("phone", phone, "code", code, "password", hash(password))));
        return phone;
    }

    /** Logs the phone account in through ApiService and keeps the login as LoginFragment does. */
    protected static LoginBean.UserBean login(String phone, String password) {
        CodeWrapper<LoginBean> reply = call(api -> api.phone_login(map("phone", phone, "password", hash(password))));
        assertEquals(reply.getMsg(), 0, reply.getTotal());
        SharePreManager.putBoolean("node_first_open", false);
        SharePreManager.putBoolean("node_login", true);
        SharePreManager.putInt("node_login_type", 0);
        SharePreManager.putString("node_username", phone);
        SharePreManager.putString("node_password", hash(password));
        SharePreManager.saveClass("node_login_info", reply.getData().getUser());
        PelvicApplication.getInstance().setUserBean(reply.getData().getUser());
        return reply.getData().getUser();
    }

    /** Creates, starts and resumes the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A start(Intent intent) {
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity that the given one starts, and returns its intent. */
    protected static Intent next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the next activity that the given one starts. */
    protected static <A extends Activity> A follow(Activity from) {
        return start(next(from));
    }

    /** The first view under root, depth first, that is a TextView showing exactly the text, or null. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view or its nearest parent that handles clicks, or null. */
    protected static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Taps the view under root showing the text, where a person would: once its clicks are bound. */
    protected static void tap(View root, String text) {
        waitFor(() -> clickable(find(root, text)) != null);
        clickable(find(root, text)).performClick();
    }

    /** Taps the view showing the text in the latest dialog, once it is there. */
    protected static void tapInDialog(String text) {
        waitFor(() -> clickable(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        clickable(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)).performClick();
    }

    /** Clicks the view, which must be enabled. */
    protected static void click(View view) {
        assertTrue(view.isEnabled());
        view.performClick();
    }

    /** The text of the TextView with the id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Sends one request the way the app does and waits for its reply. */
    protected static <T> T call(Function<ApiService, Observable<T>> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.apply(RxHttpUtils.createApi(ApiService.class))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<T>() {
                    @Override
                    protected void onError(String errorMsg) {
                        result.set(new AssertionError(errorMsg));
                    }

                    @Override
                    protected void onSuccess(T data) {
                        result.set(data);
                    }
                });
        waitFor(() -> result.get() != null);
        if (result.get() instanceof AssertionError) {
            throw (AssertionError) result.get();
        }
        @SuppressWarnings("unchecked") T data = (T) result.get();
        return data;
    }
}
