/*
 * Acts as a pass-through screen. It reads a URL and a title from its launch extras and configures
 * a WebViewBuilder with colors, menu style and slide animations. It then starts the web view
 * activity with that builder as an extra and finishes itself, so it does not stay on the back
 * stack.
 */
package com.welmera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import base.ContextUtil;

import color.ColorUtil;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

import listener.ListenerBridge;

import webview.WebViewBuilder;

public class CustomWebView extends AppCompatActivity {

    public String url, title;
    public Bundle intentExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web_view);

        // If there are no extras, url and title stay null and are passed on as null.
        intentExtras = getIntent().getExtras();

        if (intentExtras != null) {
            url = intentExtras.getString("url");
            title = intentExtras.getString("title");
        }

        WebViewBuilder builder = new WebViewBuilder(CustomWebView.this);
        builder.theme = R.style.FinestWebViewTheme;
        builder.titleDefault = title;
        builder.showIconMenu = false;
        builder.statusBarColor = ColorUtil.getColor(R.color.jomo_purple);
        builder.toolbarColor = ColorUtil.getColor(R.color.jomo_purple);
        builder.titleColor = ColorUtil.getColor(R.color.finestWhite);
        builder.urlColor = ColorUtil.getColor(R.color.bluePrimaryLight);
        builder.iconDefaultColor = ColorUtil.getColor(R.color.finestWhite);
        builder.menuColor = ColorUtil.getColor(R.color.finestWhite);
        builder.stringResCopiedToClipboard(R.string.copied_to_clipboard);
        builder.stringResCopiedToClipboard(R.string.copied_to_clipboard);
        builder.stringResCopiedToClipboard(R.string.copied_to_clipboard);
        builder.showSwipeRefreshLayout = false;
        builder.swipeRefreshColor = ColorUtil.getColor(R.color.jomo_purple);
        builder.menuSelector = R.drawable.selector_light_theme;
        builder.menuTextGravity = Gravity.CENTER;
        builder.menuTextPaddingLeft = ContextUtil.getResources().getDimension(R.dimen.defaultMenuTextPaddingLeft);
        builder.dividerHeight = 0f;
        builder.gradientDivider = false;
        builder.animationOpenEnter = R.anim.slide_up;
        builder.animationOpenExit = R.anim.hold;
        builder.animationCloseEnter = R.anim.hold;
        builder.animationCloseExit = R.anim.slide_down;

        // open the page in the web view activity
        builder.url = url;
        builder.data = null;
        // The builder's identity hash becomes its key, which the ListenerBridge created next
        // receives along with the listener list.
        builder.key = System.identityHashCode(builder);
        // A bridge is created only when listeners are registered, and this method adds none.
        if (!builder.listeners.isEmpty()) {
            new ListenerBridge(builder.context, builder.key, builder.listeners);
        }
        Intent intent = new Intent(builder.context, FinestWebViewActivity.class);
        // The whole configured builder is passed as the "builder" extra for the web view activity
        // to read.
        intent.putExtra("builder", builder);
        // NEW_TASK is added because the launch goes through the context from ContextUtil instead
        // of through this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextUtil.getContext().startActivity(intent);
        Context context = builder.context;
        // The open animations are applied only when the builder's context is an Activity, using
        // the slide-up enter and hold exit resources set above.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(builder.animationOpenEnter.intValue(), builder.animationOpenExit.intValue());
        }

        // Finishing right after the launch leaves only the web view activity on screen.
        finish();
    }

}
