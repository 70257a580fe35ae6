// Stands in for FinestWebView's Builder (not served), under the name the app imports: the settings
// that FinestWebViewActivity reads from the "builder" extra.
package webview;

import android.content.Context;
import android.webkit.WebViewClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import base.ContextUtil;

public class WebViewBuilder implements Serializable {

    public final transient Context context;
    /**
     * Holds WebViewClient objects here; FinestWebView's Builder keeps a list of its own
     * WebViewListener callbacks instead.
     */
    public final transient List<WebViewClient> listeners = new ArrayList<>();
    public Integer key;
    public Integer theme;
    public String titleDefault;
    public Boolean showIconMenu;
    public Integer statusBarColor;
    public Integer toolbarColor;
    public Integer titleColor;
    public Integer urlColor;
    public Integer iconDefaultColor;
    public Integer menuColor;
    public Integer menuSelector;
    public Integer menuTextGravity;
    public Float menuTextPaddingLeft;
    public Boolean showSwipeRefreshLayout;
    public Integer swipeRefreshColor;
    public Float dividerHeight;
    public Boolean gradientDivider;
    public Integer animationOpenEnter;
    public Integer animationOpenExit;
    public Integer animationCloseEnter;
    public Integer animationCloseExit;
    public String url;
    public String data;

    public WebViewBuilder(Context context) {
        this.context = context;
        ContextUtil.initialize(context);
    }

    /** The stand-in's screen has no menu, so no "copied" message to show. */
    public WebViewBuilder stringResCopiedToClipboard(int stringRes) {
        return this;
    }
}
