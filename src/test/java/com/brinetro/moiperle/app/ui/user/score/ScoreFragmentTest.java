/*
 * Exercises the points screen reached from the home drawer. The first test posts training courses
 * and an assessment, then checks the points total, the newest history rows and the exchange list.
 * It also checks that each "more" link swaps in a full list and that back restores the short one.
 * The second test follows the rules page to the invite dialog, checks that its QR code decodes and
 * saves as a JPEG file, and checks that the game link closes the page and moves the home pager.
 * That test decodes images for real, so it runs in native graphics mode.
 */
package com.brinetro.moiperle.app.ui.user.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.model.EvaluatingPostBean;
import com.brinetro.moiperle.app.model.TrainPostBean;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScoreFragmentTest extends AppTest {

    /**
     * Every post body is UTF-8 JSON produced by FastJsonUtil.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Test
    public void showsPointsEarnedWithTheirHistoryAndWhatTheyBuy() {
        login(registerPhone("abc123"), "abc123");
        // One course of type 10010 and two of 10011, plus the assessment below, make four awards
        // that total 35.
        train(10010);
        train(10011);
        train(10011);
        // The assessment carries only start and end times, yet it earns the +5 row.
        EvaluatingPostBean assessment = new EvaluatingPostBean();
        assessment.setTime_start((int) (System.currentTimeMillis() / 1000));
        assessment.setTime_end((int) (System.currentTimeMillis() / 1000) + 10);
        call(api -> api.evaluating_add(RequestBody.create(JSON, FastJsonUtil.serialize(assessment))));
        Activity score = openScore();

        assertEquals("35", text(score, R.id.tv_score_exchange_score));
        RecyclerView history = score.findViewById(R.id.recycler_score_history);
        // The short history shows three of the four awards, newest first: the assessment, then the
        // type-10011 courses at +10 each.
        waitFor(() -> history.getChildCount() == 3);
        assertEquals("盆底评估完成奖励", text(history.getChildAt(0), R.id.tv_score_history_name));
        assertEquals("+5", text(history.getChildAt(0), R.id.tv_score_history_value));
        assertEquals("突破期完成奖励", text(history.getChildAt(1), R.id.tv_score_history_name));
        assertEquals("+10", text(history.getChildAt(1), R.id.tv_score_history_value));
        RecyclerView exchange = score.findViewById(R.id.recycler_score_exchange);
        waitFor(() -> exchange.getChildCount() == 3);
        assertEquals("训练仪9折券", text(exchange.getChildAt(0), R.id.tv_score_exchange_name));
        assertEquals("200", text(exchange.getChildAt(0), R.id.tv_score_exchange_value));

        // Index 1 is the second "more" link shown, the history one, and index 0 belongs to the
        // exchange list.
        clickText(score, "更多", 1);
        // The full list arrives as a different RecyclerView with the same id, so the wait compares
        // identity with the short list.
        waitFor(() -> score.findViewById(R.id.recycler_score_history) != history);
        RecyclerView allHistory = score.findViewById(R.id.recycler_score_history);
        waitFor(() -> allHistory.getChildCount() == 4);
        // The fourth row is the oldest award, from the type-10010 course trained first.
        assertEquals("唤醒期完成奖励", text(allHistory.getChildAt(3), R.id.tv_score_history_name));

        clickText(score, "返回", 0);
        // Back brings the very same short-list view back, not a rebuilt one.
        waitFor(() -> score.findViewById(R.id.recycler_score_history) == history);
        clickText(score, "更多", 0);
        waitFor(() -> score.findViewById(R.id.recycler_score_exchange) != exchange);
        RecyclerView allExchange = score.findViewById(R.id.recycler_score_exchange);
        waitFor(() -> allExchange.getChildCount() == 3);
        // The full exchange list also has three items, and the third is a course.
        assertEquals("产后修复课程", text(allExchange.getChildAt(2), R.id.tv_score_exchange_name));
    }

    /** Saving reads the written JPEG back, which needs real image coding. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rulesLeadToTheirTasksAndInviteWithASavedQrCode() throws Exception {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = startHome();
        Activity score = openScore(home);

        clickText(score, "积分规则", 0);
        // The rules page lays out its rows after the tap, so the wait holds until the invite link
        // is shown.
        waitFor(() -> !views(score, "去邀请").isEmpty());
        clickable(views(score, "去邀请").get(0)).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_regular_bar_save).performClick();
        // A save tapped before the code image has loaded writes no file.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "MoiPerle/moiperle.jpg").exists());
        ImageView code = dialog.findViewById(R.id.iv_barcode);
        waitFor(() -> code.getDrawable() != null);
        // The dialog's bitmap must decode to the invite link.
        assertEquals("https://www.pgyer.com/MoiP", decode(((BitmapDrawable) code.getDrawable()).getBitmap()));
        dialog.findViewById(R.id.tv_regular_bar_save).performClick();
        assertEquals("二维码保存成功!", ShadowToast.getTextOfLatestToast());
        // The second save writes a non-empty file under MoiPerle in external storage and toasts
        // success.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "MoiPerle/moiperle.jpg").length() > 0);
        dialog.dismiss();

        clickText(score, "去游戏", 0);
        // The game link finishes the points page and switches the home pager to item 3.
        assertTrue(score.isFinishing());
        ViewPager pages = home.findViewById(R.id.viewpager_container);
        waitFor(() -> pages.getCurrentItem() == 3);
    }

    /** Posts a finished training course as the course's end page does. */
    private static void train(int typeId) {
        TrainPostBean course = new TrainPostBean();
        // The course starts 1000 s before now and ends now, both as seconds in strings, with a
        // score of 80.
        course.setType_id(typeId);
        course.setTime_start(String.valueOf(System.currentTimeMillis() / 1000 - 1000));
        course.setTime_end(String.valueOf(System.currentTimeMillis() / 1000));
        course.setScore(80);
        call(api -> api.train_add(RequestBody.create(JSON, FastJsonUtil.serialize(course))));
    }

    private static HomeActivity startHome() {
        // The home screen is built from an explicit intent, and its points label begins with its
        // prefix only once the user's data has loaded.
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TextView points = home.findViewById(R.id.tv_user_score);
        waitFor(() -> points.getText().toString().startsWith("积分："));
        return home;
    }

    private static Activity openScore() {
        return openScore(startHome());
    }

    /** Opens the home drawer (its slide isn't drawn here), taps 我的积分 and starts the page it opens. */
    private static Activity openScore(HomeActivity home) {
        ((DrawerLayout) home.findViewById(R.id.menu)).openDrawer(GravityCompat.START, false);
        waitFor(() -> !views(home, "我的积分").isEmpty());
        clickText(home, "我的积分", 0);
        return follow(home);
    }

    private static ArrayList<View> views(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings ignoring case, so only views whose whole text
        // equals the label and which are shown are kept.
        found.removeIf(v -> !text.contentEquals(((TextView) v).getText()) || !v.isShown());
        return found;
    }

    /** Taps the index-th shown view labelled text, where a person would: on its clickable row. */
    private static void clickText(Activity activity, String text, int index) {
        // get throws IndexOutOfBoundsException when fewer than index + 1 matching views are shown.
        clickable(views(activity, text).get(index)).performClick();
        waitFor(() -> true);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // One int per ARGB pixel, row by row with a stride of w.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // PURE_BARCODE tells the reader that the image holds only an unrotated code, and a bitmap
        // that is not a readable code makes decode throw.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
