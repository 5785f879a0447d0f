/*
 * Drives the first profile step through its view ids: it picks an avatar from the gallery, fills
 * height, weight, nickname and a two-level area, then taps next and checks every value handed to
 * the second step. The page is opened once and torn down before it is opened again. The crash list
 * gathered from the start must stay empty, so a late image result reaching the destroyed page
 * would fail the test. The avatar file is a generated JPEG that picture() writes to the cache dir.
 */
package com.brinetro.moiperle.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.GeneralActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class AddInfoFirstFragmentTest extends AppTest {

    @Test
    public void filledPageOpensStepTwoWithItsValues() throws IOException {
        int id = login(registerPhone("abc123"), "abc123").getId();
        Application app = RuntimeEnvironment.getApplication();
        // a page closed before no longer takes (and uploads) the picked image
        List<Throwable> crashes = crashes();
        Navigation.startAddInfoFirst(app, id);
        Robolectric.buildActivity(GeneralActivity.class, shadowOf(app).getNextStartedActivity()).setup().pause().stop().destroy();
        Navigation.startAddInfoFirst(app, id);
        Activity page = start(shadowOf(app).getNextStartedActivity());
        View next = page.findViewById(R.id.tv_add_info_next);

        clickable(page.findViewById(R.id.iv_add_info_header)).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_local).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // The gallery result is delivered through the shadow with RESULT_OK and the generated
        // file's Uri as its data.
        shadowOf(page).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picture(app)));
        // the uploaded picture shows as the avatar
        waitFor(() -> ((ImageView) page.findViewById(R.id.iv_add_info_header)).getDrawable() != null);

        ((EditText) page.findViewById(R.id.et_add_info_height)).setText("1.6");
        ((EditText) page.findViewById(R.id.et_add_info_weight)).setText("50");
        // With only height and weight filled, next stays disabled, because the nickname and area
        // are still empty.
        assertFalse(next.isEnabled());
        ((EditText) page.findViewById(R.id.et_add_info_nick)).setText("小芳");
        page.findViewById(R.id.et_add_info_area).performClick();
        tapInDialog("上海市");
        tapInDialog("浦东新区");
        assertEquals("上海市 浦东新区", ((TextView) page.findViewById(R.id.et_add_info_area)).getText().toString());
        next.performClick();

        Intent second = next(page);
        assertEquals("page_add_info_second", second.getStringExtra("page_intent"));
        assertEquals(id, second.getIntExtra("intent_user_id", 0));
        assertEquals("小芳", second.getStringExtra("intent_nick"));
        // The two area taps are expected to arrive as the single integer 310115, not as the text
        // shown in the field.
        assertEquals(310115, second.getIntExtra("intent_area", 0));
        assertEquals("1.6", second.getStringExtra("intent_height"));
        assertEquals("50", second.getStringExtra("intent_weigth"));
        // The message argument is the header value itself, so a failure prints what was actually
        // sent. The prefix shows the avatar went through upload and came back as a server path
        // rather than the local file Uri.
        assertTrue(second.getStringExtra("intent_header"), second.getStringExtra("intent_header").startsWith("/openapi/file/view?md5="));
        assertEquals(Collections.emptyList(), crashes);
    }

    /**
     * Writes a 200×120 ARGB bitmap as a JPEG at quality 90 to picked.jpg in the cache dir,
     * replacing any earlier file of that name, and returns a file Uri for it.
     */
    private static Uri picture(Context context) throws IOException {
        File file = new File(context.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
