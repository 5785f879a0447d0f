/*
 * Opens the home screen's train tab and checks that it lists four programmes. The second row must
 * show its name and the people count the server holds for that programme, and its go button must
 * open the start page titled with the programme's name.
 */
package com.brinetro.moiperle.app.ui.train;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TrainFragmentTest extends AppTest {

    @Test
    public void trainTabListsProgrammesAndOpensOne() {
        login(registerPhone("abc123"), "abc123");
        HomeActivity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));

        home.findViewById(R.id.rl_train).performClick();
        RecyclerView list = home.findViewById(R.id.recycler_train);
        // The wait requires both the four adapter items and more than one laid-out child, because
        // row 1 is read next.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() > 1);

        TextView name = list.getChildAt(1).findViewById(R.id.tv_item_train_name);
        TextView people = list.getChildAt(1).findViewById(R.id.tv_item_train_num);
        assertEquals("突破期", name.getText().toString());
        // The expected count is the code field of row 1 from the same train_list query (pid 10002,
        // active only), which the row shows followed by 人在练.
        String count = call(api -> api.train_list(map("con_pid", "10002", "con_is_active", "1")))
                .getRows().get(1).getCode();
        assertEquals(count + "人在练", people.getText().toString());

        list.getChildAt(1).findViewById(R.id.tv_item_train_go).performClick();
        Intent next = next(home);
        assertEquals(GeneralActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("page_start_train", next.getStringExtra("page_intent"));
        GeneralActivity startPage = start(next);
        TextView title = startPage.findViewById(R.id.tv_top_bar_title);
        assertEquals("突破期", title.getText().toString());
    }
}
