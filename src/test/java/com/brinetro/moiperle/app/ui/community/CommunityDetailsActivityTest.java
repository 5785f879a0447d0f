/*
 * Opens an article from Home's recommended list and checks its detail page: the title, the URL the
 * web view loaded, and the share chooser with the article link.
 */
package com.brinetro.moiperle.app.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brinetro.moiperle.app.AppTest;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.ui.Navigation;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommunityDetailsActivityTest extends AppTest {

    @Test
    public void articleFromHomeOpensItsPageAndSharesItsLink() {
        login(registerPhone("abc123"), "abc123");
        Application app = RuntimeEnvironment.getApplication();
        Navigation.startMain(app);
        Activity home = start(shadowOf(app).getNextStartedActivity());
        // The article is picked by its visible title in the recycler_for_you list, and
        // follow(home) then reaches the activity that the tap started.
        tap(home.findViewById(R.id.recycler_for_you), "凯格尔运动怎么做");
        CommunityDetailsActivity page = follow(home);

        // The article's address is HTTP_HOST plus "page/3". Both the web view and the shared text
        // must use exactly this string.
        String url = SystemConfig.HTTP_HOST + "page/3";
        assertEquals("凯格尔运动怎么做", ((TextView) page.findViewById(R.id.tv_web_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_community_details)).getLastLoadedUrl());
        // The share icon must start an ACTION_CHOOSER intent whose title is the article's title.
        // The chooser wraps an ACTION_SEND intent whose text is the page URL.
        page.findViewById(R.id.iv_web_details).performClick();
        Intent chooser = next(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("凯格尔运动怎么做", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
