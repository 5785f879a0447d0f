/*
 * Shows one web page inside a WebView under a title bar and can share that page's address. The
 * launching intent supplies "intent_type", "intent_url" and sometimes "intent_title". onCreate
 * reads the type first, then initView sets the title bar, the share button and the URL from the
 * intent, and initWebView configures the WebView and loads that URL. The share button sends the
 * URL as plain text through the system chooser. onResume and onPause report the page to the
 * analytics helper under one fixed name.
 */
package com.brinetro.moiperle.app.ui.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.R;

public class CommunityDetailsActivity extends Activity {
    private WebView mWebDetails;
    private LinearLayout llBack;
    private TextView tvWebTitle;
    private ImageView ivWebDetails;
    /**
     * Read from "intent_type", defaulting to 0. 1 shows a fixed exchange-details title with no
     * share icon, 0 shows the intent title with the share icon, and any other value shows the
     * intent title without the share icon.
     */
    int pageType;
    String web_url;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_details);
        // pageType has to be set before initView, which branches on it. initWebView comes after
        // initView because it uses mWebDetails and web_url, which initView assigns.
        pageType = getIntent().getIntExtra("intent_type", 0);//1交易详情页
        initView();
        initWebView();
    }

    /**
     * Only the URL goes into the shared text. The title is used as the heading of the chooser
     * dialog, not as part of the message.
     */
    public static void share(Context context, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public void initView() {
        mWebDetails = findViewById(R.id.web_community_details);
        llBack = findViewById(R.id.btn_base_top_back);
        tvWebTitle = findViewById(R.id.tv_web_title);
        ivWebDetails = findViewById(R.id.iv_web_details);

        if (pageType == 1) {
            ivWebDetails.setVisibility(View.GONE);
            tvWebTitle.setText(getString(R.string.exchange_details));
        } else if (pageType == 0) {
            title = getIntent().getStringExtra("intent_title");
            tvWebTitle.setText(title);
        } else {
            findViewById(R.id.iv_web_details).setVisibility(View.GONE);
            title = getIntent().getStringExtra("intent_title");
            tvWebTitle.setText(title);
        }
        // The URL is read for every page type. The share click reads title and web_url when it
        // fires. For type 1, title stays null, but the share icon is hidden, so that click cannot
        // happen there.
        web_url = getIntent().getStringExtra("intent_url");
        llBack.setOnClickListener(v -> finish());
        ivWebDetails.setOnClickListener(v -> {
            share(CommunityDetailsActivity.this, title, web_url);
        });
    }

    public void initWebView() {
        WebSettings webSettings = mWebDetails.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // With LOAD_NO_CACHE each page load is fetched from the network instead of the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(true);
        mWebDetails.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }
        });
        mWebDetails.loadUrl(web_url);

        WebViewClient webViewClient = new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }


            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
                return super.shouldOverrideUrlLoading(view, request);

            }
        };
        mWebDetails.setWebViewClient(webViewClient);
        mWebDetails.setWebChromeClient(new WebChromeClient());
    }

    /**
     * onResume and onPause pass the same page name string, so both calls refer to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        //友盟
        UmengUtil.Companion.onResume(this, "CommunityDetailsActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟
        UmengUtil.Companion.onPause(this, "CommunityDetailsActivity");
    }
}
