package com.welmera;

import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import base.ContextUtil;

import color.ColorUtil;

import com.thefinestartist.finestwebview.FinestWebView;

/**
 * This activity only reads url and title from its intent, starts FinestWebViewActivity with the
 * app's colours and animations, and then finishes.
 */
public class CustomWebView extends AppCompatActivity {

    public String url, title;
    public Bundle intentExtras;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_web_view);

        intentExtras = getIntent().getExtras();

        // With no extras, url and title stay null and are passed to the builder as null.
        if (intentExtras != null) {
            url = intentExtras.getString("url");
            title = intentExtras.getString("title");
        }

        FinestWebView.Builder builder = new FinestWebView.Builder(CustomWebView.this);
        builder.theme(R.style.FinestWebViewTheme);
        builder.titleDefault(title);
        builder.showIconMenu(false);
        builder.statusBarColor(ColorUtil.getColor(R.color.jomo_purple));
        builder.toolbarColor(ColorUtil.getColor(R.color.jomo_purple));
        builder.titleColor(ColorUtil.getColor(R.color.finestWhite));
        builder.urlColor(ColorUtil.getColor(R.color.bluePrimaryLight));
        builder.iconDefaultColor(ColorUtil.getColor(R.color.finestWhite));
        builder.menuColor(ColorUtil.getColor(R.color.finestWhite));
        builder.stringResCopiedToClipboard(R.string.copied_to_clipboard);
        builder.stringResCopiedToClipboard(R.string.copied_to_clipboard);
        builder.stringResCopiedToClipboard(R.string.copied_to_clipboard);
        builder.showSwipeRefreshLayout(false);
        builder.swipeRefreshColor(ColorUtil.getColor(R.color.jomo_purple));
        builder.menuSelector(R.drawable.selector_light_theme);
        builder.menuTextGravity(Gravity.CENTER);
        builder.menuTextPaddingLeft(ContextUtil.getResources().getDimension(R.dimen.defaultMenuTextPaddingLeft));
        builder.dividerHeight(0f);
        builder.gradientDivider(false);
        builder.setCustomAnimations(R.anim.slide_up, R.anim.hold, R.anim.hold, R.anim.slide_down);

        // open the page in the web view activity
        builder.show(url);

        // Finishing removes this otherwise blank activity from the back stack, so Back skips it.
        finish();
    }

}
