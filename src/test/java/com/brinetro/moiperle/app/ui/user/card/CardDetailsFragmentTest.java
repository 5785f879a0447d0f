/*
 * Opens the points page from the home screen's side drawer and picks the second exchange item. The
 * test checks its details page, then exchanges it and checks that a dialog shows a six-character
 * code and closes from its button.
 */
package com.brinetro.moiperle.app.ui.user.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

public class CardDetailsFragmentTest extends AppTest {

    @Test
    public void exchangingAnItemShowsARandomCode() {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        TextView points = home.findViewById(R.id.tv_user_score);
        // The points label is awaited before the drawer is opened, which shows the user's data has
        // loaded.
        waitFor(() -> points.getText().toString().startsWith("积分："));
        // The drawer's slide isn't drawn here, so it is opened at once.
        ((DrawerLayout) home.findViewById(R.id.menu)).openDrawer(GravityCompat.START, false);
        waitFor(() -> true);
        ArrayList<View> entry = new ArrayList<>();
        // The menu entry is found by its text. Its parent is the row that takes the click.
        home.getWindow().getDecorView().findViewsWithText(entry, "我的积分", View.FIND_VIEWS_WITH_TEXT);
        ((View) entry.get(0).getParent()).performClick();
        Activity score = follow(home);
        RecyclerView items = score.findViewById(R.id.recycler_score_exchange);
        // The second of the three exchange items is the coupon that costs 500 points.
        waitFor(() -> items.getChildCount() == 3);

        items.getChildAt(1).findViewById(R.id.tv_score_exchange).performClick();
        Activity details = follow(score);
        assertEquals("兑换详情", text(details, R.id.tv_card_details_title));
        assertEquals("训练仪8折券", text(details, R.id.tv_card_details_name));
        assertEquals("500", text(details, R.id.tv_card_details_desc));
        assertEquals("积分", text(details, R.id.tv_card_details_money_desc));
        assertEquals("立即兑换", text(details, R.id.tv_card_details_exchange));

        details.findViewById(R.id.tv_card_details_exchange).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_survey_desc)).getText().toString()
                .matches("兑换码:[A-Z0-9]{6}"));
        dialog.findViewById(R.id.tv_dialog_survey).performClick();
        assertFalse(dialog.isShowing());
    }
}
