package ads.core;

import android.text.TextUtils;

import app.tasks.AuthKey;

import java.util.Map;

/**
 * Message handler that either applies a reported content height to an ad web
 * view or passes the message on for a load task, depending on how it was built.
 */
public final class WebViewListener implements AuthKey
{
    /**
     * 0 for the web view height handler, 1 for the load task handler.
     */
    public final int mode;

    /**
     * The web view or the load task.
     */
    public final Object target;

    /**
     * Creates a new instance that updates the height of the given web view.
     *
     * @param webView The web view.
     */
    public WebViewListener(com.google.android.gms.internal.ads.n6_2 webView)
    {
        // The mode is fixed at construction and selects the branch in onEvent.
        mode = 0;
        this.target = webView;
    }
    
    /**
     * Processes a gmsg.
     *
     * @param x The source.
     * @param z The gmsg params.
     */
    @Override
    public final void onEvent(Object x, Map z)
    {
        // Mode 0 handles height messages. Every other mode falls through to the load task branch.
        switch (mode)
        {
            case 0:
                {
                    if (z != null)
                    {
                        final String activityFrame = (String)z.get("height");
                        // A missing or empty height is ignored without logging.
                        if (TextUtils.isEmpty(activityFrame) == false)
                        {
                            try
                            {
                                // A non-numeric height throws here and is caught and logged below;
                                // the view is left unchanged.
                                int n6Height = Integer.parseInt(activityFrame);
                                com.google.android.gms.internal.ads.n6_2 webView = (com.google.android.gms.internal.ads.n6_2)target;
                                // Q is read and written while holding the web view's monitor.
                                // Layout is requested only when the height actually changes.
                                synchronized (webView)
                                {
                                    if (webView.Q != n6Height)
                                    {
                                        webView.Q = n6Height;
                                        webView.requestLayout();
                                    }
                                }
                            }
                            catch (Exception e)
                            {
                                Logger2.error("Exception occurred while getting webview content height", e);
                            }
                        }
                    }
                    break;
                }
            default:
                {
                    // In this mode the target is always the LoadTask given to the second
                    // constructor.
                    LoadTask task = (LoadTask)target;
                    task.owner.handleTask(task);
                }
        }
    }
    public WebViewListener(LoadTask task)
    {
        mode = 1;
        target = task;
    }

}
