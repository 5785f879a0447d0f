/*
 * Checks Home's dashboard against data written through the API first: a nickname, one evaluation
 * and one training session for a new account. The test then waits for the profile card, the stage
 * and health labels, the persistence counts, the side drawer and the recommended article list. A
 * second test shows that an article list cached in preferences is replaced once the server's list
 * arrives. A third drives the welcome dialog, which shows once per "node_first_register" flag.
 * Cancelling opens the purchase page. Confirming first asks for location permission and then, once
 * it is granted, opens the device connect page. The local home() does not log in, so every test
 * logs in before calling it.
 */
package com.brinetro.moiperle.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.community.CommunityDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeFragmentTest extends AppTest {

    @Test
    public void dashboardShowsProfileRecordsAndArticles() {
        int id = login(registerPhone("abc123"), "abc123").getId();
        call(api -> api.modify_user(map("id", "" + id, "nick", "小芳")));
        // API timestamps are in Unix seconds. The evaluation spans the last 10 seconds and the
        // training session the last 600.
        long now = System.currentTimeMillis() / 1000;
        call(api -> api.evaluating_add(json("{\"power\":55,\"endurance\":4,\"repetitions\":5,\"fast\":9,\"result\":4,"
                + "\"time_start\":" + (now - 10) + ",\"time_end\":" + now + "}")));
        call(api -> api.train_add(json("{\"type_id\":10011,\"score\":80,\"time_start\":" + (now - 600) + ",\"time_end\":" + now + "}")));

        HomeActivity home = home();
        // The nickname is the last value to arrive, so the other fields are read only after it
        // appears.
        waitFor(() -> "小芳".equals(text(home, R.id.tv_home_user_name)));

        assertEquals("积分：15", text(home, R.id.tv_home_user_score));
        assertEquals("突破期", text(home, R.id.tv_home_current_stage));
        assertEquals("健康程度4级", text(home, R.id.tv_home_health_level));
        assertEquals("(55mmHg)", text(home, R.id.tv_home_health_stage_p));
        // Power, endurance, repetitions and speed ratings are joined with spaces so one assertion
        // covers all four.
        assertEquals("良 良 优 良", text(home, R.id.tv_home_health_p) + " " + text(home, R.id.tv_home_health_e) + " "
                + text(home, R.id.tv_home_health_r) + " " + text(home, R.id.tv_home_health_f));
        assertEquals("1天 1次", text(home, R.id.tv_home_persist_days) + " " + text(home, R.id.tv_home_persist_times));
        // The side drawer must show the same name and points as the dashboard card.
        assertEquals("小芳", home.activityHomeBinding.viewHomeLeft.tvUserName.getText().toString());
        assertEquals("积分：15", home.activityHomeBinding.viewHomeLeft.tvUserScore.getText().toString());
        waitFor(() -> find(home.findViewById(R.id.recycler_for_you), "凯格尔运动怎么做") != null);
        assertNotNull(find(home.findViewById(R.id.recycler_for_you), "认识盆底肌"));
    }

    @Test
    public void articlesKeptFromLastTimeGiveWayToTheServersList() {
        login(registerPhone("abc123"), "abc123");
        ArticleBean old = new ArticleBean();
        old.setTitle("旧文章");
        // One stale article is cached under "node_article_list" before Home opens.
        SharePreManager.saveArray("node_article_list", Collections.singletonList(old));

        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.recycler_for_you);

        waitFor(() -> find(list, "凯格尔运动怎么做") != null);
        // Three items are expected once the server's list has loaded, including "凯格尔运动怎么做".
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void welcomeDialogConnectsTheDeviceOrOpensThePurchasePage() {
        login(registerPhone("abc123"), "abc123");
        SharePreManager.putBoolean("node_first_register", true);
        HomeActivity home = home();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        // The flag must already be cleared while the dialog is showing, so the dialog appears only
        // once per registration.
        assertFalse(SharePreManager.getBoolean("node_first_register", true));
        welcome.findViewById(R.id.iv_dialog_cancel).performClick();
        Intent purchase = next(home);
        assertEquals(CommunityDetailsActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals("购买训练仪", purchase.getStringExtra("intent_title"));
        assertFalse(welcome.isShowing());

        SharePreManager.putBoolean("node_first_register", true);
        Application app = RuntimeEnvironment.getApplication();
        // Location is denied before the second Home opens, so confirming must trigger a permission
        // request instead of going straight to the connect page.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity again = home();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // location is asked for first, and its grant goes on to the connect screen
        ShadowActivity.PermissionsRequest ask = shadowOf(again).getLastRequestedPermission();
        // Robolectric records a permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(again).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // The result array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported as granted.
        again.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        Intent connect = next(again);
        assertEquals("page_connect_device", connect.getStringExtra("page_intent"));
        // Without an explicit type the extra would read -1, so 0 shows that the connect page
        // received type 0.
        assertEquals(0, connect.getIntExtra("intent_type", -1));
    }

    private static HomeActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startMain(app);
        return start(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Wraps the raw string as a UTF-8 JSON request body for the API calls above.
     */
    private static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }
}
