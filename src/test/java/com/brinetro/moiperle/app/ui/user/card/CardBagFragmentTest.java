/*
 * Opens the card bag for a newly registered account and checks the first of its two coupons: its
 * name, use, validity, value and unit. Its button must open the details page with the same name
 * and value and a use button.
 */
package com.brinetro.moiperle.app.ui.user.card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CardBagFragmentTest extends AppTest {

    @Test
    public void listsTheAccountsCouponsAndOpensOneToUse() {
        login(registerPhone("abc123"), "abc123");
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startCardBag(app);
        Activity bag = start(shadowOf(app).getNextStartedActivity());

        RecyclerView cards = bag.findViewById(R.id.recyler_my_cardbag);
        waitFor(() -> cards.getChildCount() == 2);
        View card = cards.getChildAt(0);
        assertEquals("新人专享券", text(card, R.id.tv_card_bag_name));
        assertEquals("购买训练仪可用", text(card, R.id.tv_card_bag_desc));
        // The validity runs from today to 30 days on, with each date as yyyy-MM-dd, joined by a
        // hyphen.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        // The L suffix matters, because 30 × 86,400,000 = 2,592,000,000 is more than an int can
        // hold (2,147,483,647).
        assertEquals(day.format(new Date(now)) + "-" + day.format(new Date(now + 30 * 86400_000L)),
                text(card, R.id.tv_card_bag_time));
        assertEquals("9.5", text(card, R.id.tv_card_bag_value));
        assertEquals("折", text(card, R.id.tv_card_bag_unit));

        card.findViewById(R.id.tv_card_bag).performClick();
        Activity details = follow(bag);
        assertEquals("卡券详情", text(details, R.id.tv_card_details_title));
        assertEquals("新人专享券", text(details, R.id.tv_card_details_name));
        assertEquals("9.5", text(details, R.id.tv_card_details_desc));
        assertEquals("折", text(details, R.id.tv_card_details_money_desc));
        assertEquals("立即使用", text(details, R.id.tv_card_details_exchange));
    }
}
