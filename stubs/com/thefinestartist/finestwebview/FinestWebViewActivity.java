// Stands in for FinestWebView's activity (not served): a toolbar with the page title and address over
// a WebView of the builder's url (or data), styled by the builder the "builder" extra carries.
package com.thefinestartist.finestwebview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listener.ListenerBridge;
import webview.WebViewBuilder;

public class FinestWebViewActivity extends AppCompatActivity {

    public WebViewBuilder builder;
    public Toolbar toolbar;
    public WebView webView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /** The page listeners the builder registered, if any. */
    public ListenerBridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        builder = (WebViewBuilder) getIntent().getSerializableExtra("builder");
        bridge = builder.key == null ? null : ListenerBridge.bridges.get(builder.key);
        if (builder.theme != null) {
            setTheme(builder.theme);
        }
        super.onCreate(savedInstanceState);
        if (builder.statusBarColor != null) {
            getWindow().setStatusBarColor(builder.statusBarColor);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        toolbar = new Toolbar(this);
        toolbar.setTitle(builder.titleDefault);
        toolbar.setSubtitle(builder.url);
        if (builder.toolbarColor != null) toolbar.setBackgroundColor(builder.toolbarColor);
        if (builder.titleColor != null) toolbar.setTitleTextColor(builder.titleColor);
        if (builder.urlColor != null) toolbar.setSubtitleTextColor(builder.urlColor);
        // Only a close button is shown here. FinestWebView's toolbar also has a menu whose items,
        // such as refresh, find, share, copy link and open with, the builder can turn on.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        if (builder.iconDefaultColor != null) toolbar.getNavigationIcon().setTint(builder.iconDefaultColor);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        root.addView(toolbar);
        if (builder.dividerHeight != null && builder.dividerHeight > 0) {
            View divider = new View(this);
            divider.setBackgroundColor(Color.LTGRAY);
            root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, builder.dividerHeight.intValue()));
        }

        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                toolbar.setSubtitle(url);
                if (bridge != null) {
                    for (WebViewClient listener : bridge.listeners) listener.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
                if (view.getTitle() != null && !view.getTitle().isEmpty()) toolbar.setTitle(view.getTitle());
                if (bridge != null) {
                    for (WebViewClient listener : bridge.listeners) listener.onPageFinished(view, url);
                }
            }
        });
        LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
        if (Boolean.TRUE.equals(builder.showSwipeRefreshLayout)) {
            swipeRefreshLayout = new SwipeRefreshLayout(this);
            if (builder.swipeRefreshColor != null) swipeRefreshLayout.setColorSchemeColors(builder.swipeRefreshColor);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    webView.reload();
                }
            });
            swipeRefreshLayout.addView(webView);
            root.addView(swipeRefreshLayout, fill);
        } else {
            root.addView(webView, fill);
        }
        setContentView(root);

        if (builder.data != null) {
            webView.loadData(builder.data, "text/html", "UTF-8");
        } else if (builder.url != null) {
            webView.loadUrl(builder.url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (builder.animationCloseEnter != null && builder.animationCloseExit != null) {
            overridePendingTransition(builder.animationCloseEnter, builder.animationCloseExit);
        }
    }

    @Override
    protected void onDestroy() {
        if (builder.key != null && isFinishing()) ListenerBridge.bridges.remove(builder.key);
        webView.destroy();
        super.onDestroy();
    }
}
