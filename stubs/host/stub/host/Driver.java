/*
 * The stand-in for the phone that hosts the app here: it starts the server stand-in, runs the app in
 * Robolectric's sandbox from SplashActivity and lets a person use it from the terminal. Like a phone
 * it grants the permissions the app asks for, runs the main looper and draws the windows in real
 * time, starts each activity the app starts (a stack; finished ones are destroyed), delivers alarms
 * when due and plays every sound as a 2 s clip. Its gallery and camera answer a second after the app
 * opens them, with a one-colour picture (the camera's as its thumbnail); back before that cancels.
 * After each step it prints the screen: the activity and its visible fragments, a new toast, the
 * dialogs and pop-ups, and each visible view with its id name and text ([hint] for an empty field,
 * [x] for a checked box); a view of the app or a library with no id or text that is no layout is
 * shown by its class, e.g. WheelView. Commands, one a line on standard input:
 *   tap <id name or text>          click the first visible view with that id name or text (a view
 *                                  that nothing clicks: a finger taps its middle; a disabled one
 *                                  can't be pressed)
 *   type <id name or hint> <text>  set the text of that field
 *   swipe left|right|up|down [name]  draw a finger across the screen, or across that view, that way
 *   back                           the back key, to the topmost window (or out of the gallery or camera)
 *   restart                        close the app and open it again: its activities end, SplashActivity
 *                                  starts; what it stored and the server's accounts stay
 *   wait <seconds> | screen | quit
 *   squeeze <pressure> <seconds>   the device reads that pressure (about 1000 at rest, lower is
 *                                  harder) for that long, then rests again
 *   page <method> [arguments...]   the game page calls its webCtrl bridge, e.g. page game_start
 * A name may end in " #2" for the second view of that name.
 * Verification codes that the server sends show on the console. Run: stubs/start
 */
package stub.host;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.ui.splash.SplashActivity;
import com.inuker.bluetooth.library.BluetoothClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.server.BackendServer;

public class Driver {

    public static void main(String[] args) {
        BackendServer server = new BackendServer();
        int port = server.start();
        System.setProperty("pelvic.server", "127.0.0.1:" + port);
        System.out.println("后台替身: http://127.0.0.1:" + port + "/");
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * One run of the app: its one test is the session. Not instrumented, so its clock is the real one.
     * The app is PelvicApplication itself, not the tests' TestPelvicApplication with its own server;
     * images are decoded for real, as a saved QR code is read back.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = PelvicApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @DoNotInstrument
    public static class Session {
        private static final int SOUND_MS = 2000;
        private final BlockingQueue<String> input = new LinkedBlockingQueue<>();
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final List<Object> handledRequests = new ArrayList<>();
        private long clock = System.nanoTime();
        private List<Object> lastState = List.of();
        private long changedAt;
        private String lastScreen;
        private boolean printed;
        private Toast shownToast;
        private Bitmap screen;
        private Intent picking;
        private Activity pickingFor;
        private long pickedAt;

        @Test
        public void run() {
            try {
                loop();
            } catch (Throwable e) {
                System.out.println("应用崩溃:");
                e.printStackTrace(System.out);
            }
            // Ends here: the sandbox's checks after a test can spin on work the app left queued.
            System.out.flush();
            System.exit(0);
        }

        private void loop() throws Exception {
            ShadowMediaPlayer.setMediaInfoProvider(source -> sound());
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) input.add(line);
                } catch (Exception ignored) {
                }
                input.add("quit");
            });
            reader.setDaemon(true);
            reader.start();
            stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
            runFor(500);
            if (!printed) show(true);
            while (!stack.isEmpty()) {
                String line = input.poll(50, TimeUnit.MILLISECONDS);
                if (line == null) {
                    step();
                    continue;
                }
                line = line.trim();
                if (line.isEmpty()) continue;
                System.out.println("> " + line);
                if (line.equals("quit")) return;
                printed = false;
                try {
                    command(line);
                } catch (Exception e) {
                    e.printStackTrace(System.out);
                }
                runFor(300);
                if (!printed) show(true);
            }
            System.out.println("应用已退出");
        }

        private void command(String line) throws Exception {
            if (!line.matches("(tap|type|page) \\S.*|swipe (left|right|up|down)( \\S.*)?|wait [\\d.]+|squeeze \\d+ [\\d.]+|back|restart|screen")) {
                System.out.println("命令: tap 名称或文字 | type 名称或提示 文字 | swipe left|right|up|down [名称] | back | restart | wait 秒"
                        + " | squeeze 压力 秒 | page 方法 参数... | screen | quit");
                return;
            }
            String[] w = line.split("\\s+", 3);
            String rest = line.substring(w[0].length()).trim();
            switch (w[0]) {
                case "tap": {
                    View view = find(rest);
                    if (view == null) {
                        System.out.println("没有可见的 " + rest);
                        return;
                    }
                    // A text inside a clickable row or button: the click goes to the row or button.
                    View target = view;
                    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
                    if (!target.isEnabled()) System.out.println("不可用 " + rest);
                    else if (target.isClickable()) target.performClick();
                    else touch(view, 0, 0);
                    break;
                }
                case "type": {
                    View view = find(w[1]);
                    if (view instanceof EditText) ((EditText) view).setText(w.length > 2 ? w[2] : "");
                    else System.out.println("没有输入框 " + w[1]);
                    break;
                }
                case "swipe": {
                    List<View> roots = windows();
                    View area = w.length > 2 ? find(w[2]) : roots.get(roots.size() - 1);
                    if (area == null) System.out.println("没有可见的 " + w[2]);
                    else touch(area, w[1].equals("left") ? -1 : w[1].equals("right") ? 1 : 0, w[1].equals("up") ? -1 : w[1].equals("down") ? 1 : 0);
                    break;
                }
                case "back": {
                    if (picking != null) {
                        answerPicking(Activity.RESULT_CANCELED);
                        break;
                    }
                    List<View> roots = windows();
                    View root = roots.get(roots.size() - 1);
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                }
                case "restart":
                    picking = null;
                    stack.get(stack.size() - 1).pause().stop();
                    while (!stack.isEmpty()) stack.remove(stack.size() - 1).destroy();
                    stack.add(Robolectric.buildActivity(SplashActivity.class).setup());
                    break;
                case "wait":
                    runFor((long) (Double.parseDouble(rest) * 1000));
                    break;
                case "squeeze":
                    BluetoothClient.setPressure(Integer.parseInt(w[1]));
                    try {
                        runFor((long) (Double.parseDouble(w[2]) * 1000));
                    } finally {
                        BluetoothClient.setPressure(1000);
                    }
                    break;
                case "page":
                    page(rest.split("\\s+"));
                    break;
            }
        }

        /**
         * A finger on the view's window, drawn across the middle of the view that way (0, 0: a tap on
         * its middle), in 100 ms.
         */
        private void touch(View area, int dx, int dy) {
            View root = area.getRootView();
            int[] at = new int[2];
            area.getLocationInWindow(at);
            float x = at[0] + area.getWidth() * (0.5f - 0.3f * dx), y = at[1] + area.getHeight() * (0.5f - 0.3f * dy);
            long downTime = SystemClock.uptimeMillis();
            for (int i = 0; i <= 11; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                float moved = Math.min(i, 10) * 0.06f;
                MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                        x + area.getWidth() * moved * dx, y + area.getHeight() * moved * dy, 0);
                root.dispatchTouchEvent(event);
                event.recycle();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        }

        /** The game page calling its bridge: the method of that name and argument count, given the words. */
        private void page(String[] words) throws Exception {
            Object bridge = null;
            for (View view : tree(top().getWindow().getDecorView(), false)) {
                if (view instanceof WebView && bridge == null) bridge = Shadows.shadowOf((WebView) view).getJavascriptInterface("webCtrl");
            }
            String[] args = Arrays.copyOfRange(words, 1, words.length);
            for (Method method : bridge == null ? new Method[0] : bridge.getClass().getMethods()) {
                if (!method.getName().equals(words[0]) || method.getParameterCount() != args.length) continue;
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = method.getParameterTypes()[i] == int.class ? (Object) Integer.parseInt(args[i]) : args[i];
                }
                method.invoke(bridge, values);
                return;
            }
            System.out.println(bridge == null ? "此页面没有 webCtrl" : "webCtrl 没有 " + words[0] + "(" + args.length + " 个参数)");
        }

        /**
         * A sound. Robolectric's own end event restarts a looping sound inside its event handling,
         * which then schedules the next end twice, doubling each round; this one restarts it after.
         */
        private static ShadowMediaPlayer.MediaInfo sound() {
            ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0);
            info.events.clear();
            info.scheduleEventAtOffset(SOUND_MS, (player, shadow) -> {
                shadow.doStop();
                if (!player.isLooping()) {
                    shadow.invokeCompletionListener();
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (shadow.getState() != ShadowMediaPlayer.State.STARTED) return;
                    shadow.setCurrentPosition(0);
                    shadow.doStart();
                });
            });
            return info;
        }

        /** Runs the app in real time for that long, printing the screen when it changes. */
        private void runFor(long millis) throws InterruptedException {
            long end = System.nanoTime() + millis * 1_000_000;
            while (System.nanoTime() < end && !stack.isEmpty()) {
                step();
                Thread.sleep(20);
            }
        }

        /** Catches the app up with real time and does what the phone does; prints the screen once windows have changed and settled. */
        private void step() {
            long millis = (System.nanoTime() - clock) / 1_000_000;
            clock += millis * 1_000_000;
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            grantPermissions();
            deliverAlarm();
            if (picking != null && System.nanoTime() >= pickedAt) answerPicking(Activity.RESULT_OK);
            startActivities();
            finishActivities();
            if (stack.isEmpty()) return;
            // Drawn as the screen draws each frame: scrolls and animations move on while drawn.
            for (View root : windows()) {
                if (root.getWidth() == 0 || root.getHeight() == 0) continue;
                if (screen == null || screen.getWidth() != root.getWidth() || screen.getHeight() != root.getHeight()) {
                    screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                }
                root.draw(new Canvas(screen));
            }
            List<Object> state = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
            state.add(top());
            state.add(ShadowToast.getLatestToast());
            if (!state.equals(lastState)) changedAt = System.nanoTime();
            lastState = state;
            if (changedAt != 0 && System.nanoTime() - changedAt > 200_000_000L) {
                changedAt = 0;
                show(false);
            }
        }

        private void grantPermissions() {
            for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
                ShadowActivity.PermissionsRequest request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
                if (request == null || handledRequests.contains(request)) continue;
                handledRequests.add(request);
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                System.out.println("(允许权限 " + String.join(", ", request.requestedPermissions) + ")");
                controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
        }

        private void deliverAlarm() {
            ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
            ShadowAlarmManager.ScheduledAlarm due = alarms.peekNextScheduledAlarm();
            long now = due == null || due.getType() > AlarmManager.RTC ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
            if (due != null && due.getTriggerAtMs() <= now) alarms.fireAlarm(due);
        }

        private void startActivities() {
            Intent intent;
            while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) continue;
                Class<? extends Activity> type;
                try {
                    type = Class.forName(intent.getComponent().getClassName(), true,
                            RuntimeEnvironment.getApplication().getClassLoader()).asSubclass(Activity.class);
                } catch (Exception e) {
                    boolean gallery = Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && "image/*".equals(intent.getType());
                    if (gallery || MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                        picking = intent;
                        pickingFor = top();
                        pickedAt = System.nanoTime() + 1_000_000_000L;
                        System.out.println(gallery ? "(打开相册)" : "(打开相机)");
                    } else {
                        System.out.println("(打开外部页面: " + intent + ")");
                    }
                    continue;
                }
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
                stack.add(Robolectric.buildActivity(type, intent).setup());
            }
        }

        /** The gallery's or camera's answer to the activity that asked: a picture file, or the camera's thumbnail. */
        private void answerPicking(int resultCode) {
            Intent data = null;
            boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(picking.getAction());
            if (resultCode == Activity.RESULT_OK) {
                Bitmap picture = camera ? Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888)
                        : Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
                picture.eraseColor(camera ? Color.rgb(0x33, 0x66, 0xCC) : Color.rgb(0x33, 0x99, 0x66));
                if (camera) {
                    data = new Intent().putExtra("data", picture);
                } else {
                    try {
                        File file = File.createTempFile("gallery", ".jpg");
                        file.deleteOnExit();
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }
                        data = new Intent().setData(Uri.fromFile(file));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }
            }
            System.out.println(resultCode != Activity.RESULT_OK ? "(取消选择图片)" : camera ? "(拍下一张照片)" : "(选出一张图片)");
            Intent request = picking;
            picking = null;
            Shadows.shadowOf(pickingFor).receiveResult(request, resultCode, data);
        }

        private void finishActivities() {
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (!controller.get().isFinishing()) continue;
                boolean wasTop = i == stack.size() - 1;
                if (wasTop) controller.pause().stop();
                controller.destroy();
                stack.remove(i);
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            }
        }

        private Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        /** The top activity's window, then the dialogs and pop-ups of that activity, topmost last. */
        private List<View> windows() {
            View decor = top().getWindow().getDecorView();
            List<View> roots = new ArrayList<>(List.of(decor));
            for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
                Context context = root.getContext();
                while (context instanceof ContextWrapper && context != top()) context = ((ContextWrapper) context).getBaseContext();
                if (root != decor && context == top() && root.isShown()) roots.add(root);
            }
            return roots;
        }

        /** The first (or with " #n", the n-th) visible view with that id name, text, hint or shown class name, topmost window first. */
        private View find(String name) {
            int n = 1;
            if (name.matches(".* #\\d+")) {
                n = Integer.parseInt(name.substring(name.lastIndexOf(" #") + 2));
                name = name.substring(0, name.lastIndexOf(" #"));
            }
            List<View> roots = windows();
            for (int i = roots.size() - 1; i >= 0; i--) {
                for (View view : tree(roots.get(i), true)) {
                    TextView text = view instanceof TextView ? (TextView) view : null;
                    if ((name.equals(idName(view)) || name.equals(describe(view)) || text != null && (name.equals(text.getText().toString())
                            || text.getHint() != null && name.equals(text.getHint().toString()))) && --n == 0) return view;
                }
            }
            return null;
        }

        /** Prints the screen, unless it is the same as last printed and not asked for. */
        private void show(boolean always) {
            if (stack.isEmpty()) return;
            StringBuilder out = new StringBuilder("== ").append(top().getClass().getSimpleName());
            if (top() instanceof FragmentActivity) fragments(((FragmentActivity) top()).getSupportFragmentManager(), out);
            out.append('\n');
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != shownToast) out.append("提示: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            shownToast = toast;
            for (View root : windows()) {
                if (root != top().getWindow().getDecorView()) out.append("-- 对话框\n");
                for (View view : tree(root, true)) {
                    String line = describe(view);
                    if (line != null) out.append("  ").append(line).append('\n');
                }
            }
            if (!always && out.toString().equals(lastScreen)) return;
            lastScreen = out.toString();
            printed = true;
            System.out.print(out);
        }

        private static void fragments(FragmentManager manager, StringBuilder out) {
            for (Fragment fragment : manager.getFragments()) {
                if (!fragment.isVisible() || !onScreen(fragment.getView())) continue;
                out.append(' ').append(fragment.getClass().getSimpleName());
                fragments(fragment.getChildFragmentManager(), out);
            }
        }

        /**
         * One line for a view with text, or with an id unless it is a framework layout nobody can tap,
         * or else the class of a view that is no layout and not the framework's; else null.
         */
        private static String describe(View view) {
            String id = idName(view);
            String text = "";
            if (view instanceof WebView) {
                text = "网页 " + Shadows.shadowOf((WebView) view).getLastLoadedUrl();
            } else if (view instanceof TextView) {
                TextView textView = (TextView) view;
                text = textView.getText().toString();
                if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) text = "[" + textView.getHint() + "]";
                if (view instanceof CompoundButton) text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
                if (view.isSelected() && !text.isEmpty()) text = "(选中) " + text;
            }
            boolean own = !view.getClass().getName().startsWith("android");
            if (text.isEmpty() && id == null && own && !(view instanceof ViewGroup)) return view.getClass().getSimpleName();
            if (text.isEmpty()) return id == null || view instanceof ViewGroup && !view.isClickable() && !own ? null : id;
            text = "\"" + text.replace('\n', ' ') + "\"";
            return id == null ? text : id + " " + text;
        }

        private static String idName(View view) {
            if (view.getId() == View.NO_ID) return null;
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }

        /** The view and its descendants in order; with visibleOnly, those shown on the screen and not under an open drawer. */
        private static List<View> tree(View view, boolean visibleOnly) {
            List<View> views = new ArrayList<>();
            if (visibleOnly && (view.getVisibility() != View.VISIBLE || !onScreen(view))) return views;
            views.add(view);
            boolean drawerOpen = view instanceof DrawerLayout && (((DrawerLayout) view).isDrawerOpen(GravityCompat.START)
                    || ((DrawerLayout) view).isDrawerOpen(GravityCompat.END));
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (visibleOnly && drawerOpen && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY) continue;
                views.addAll(tree(child, visibleOnly));
            }
            return views;
        }

        /** Whether the view lies across the window sideways (pages beside a pager's current one and closed drawers do not). */
        private static boolean onScreen(View view) {
            View root = view.getRootView();
            if (root.getWidth() == 0) return true;
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return at[0] < root.getWidth() && at[0] + Math.max(view.getWidth(), 1) > 0;
        }
    }
}
