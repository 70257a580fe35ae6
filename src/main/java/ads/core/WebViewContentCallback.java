/*
 * Receives text extracted from a web view, adds it to a content-fetch task, and signals the fetch
 * runner when the task has no callbacks left. The pending count is decremented first under the
 * task lock, then read again after the content is added, and completion is reported by a callback
 * that finds it at zero.
 */
package ads.core;

import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdServices;
import common.FetchContext;

public final class WebViewContentCallback implements ValueCallback {
    public final FetchContext context;

    public WebViewContentCallback(FetchContext context) {
        this.context = context;
    }

    @Override
    public final void onReceiveValue(Object textValue) {
        final String text = (String) textValue;
        final FetchContext context = this.context;

        final FetchRunner runner = context.runner;
        final ContentFetchTask task = context.task;
        final WebView webView = context.webView;
        final boolean isMainFrame = context.isMainFrame;
        synchronized (task.lock) {
            task.pendingCallbacks--;
        }

        try {
            // Empty text adds nothing but still goes through the completion check.
            if (!TextUtils.isEmpty(text)) {
                String content = new JSONObject(text).optString("text");
                boolean doNotUseWebviewTitle = runner.skipTitle;

                // When titles are skipped or the page has none, only the content is added;
                // otherwise the title and content are joined by a newline, so "Home" and "Welcome"
                // become "Home\nWelcome".
                if (doNotUseWebviewTitle || TextUtils.isEmpty(webView.getTitle())) {
                    task.addContent(content, isMainFrame, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                } else {
                    String title = webView.getTitle();
                    StringBuilder builder = new StringBuilder(String.valueOf(title).length() + 1 + String.valueOf(content).length());
                    builder.append(title);
                    builder.append("\n");
                    builder.append(content);
                    task.addContent(builder.toString(), isMainFrame, webView.getX(), webView.getY(), webView.getWidth(), webView.getHeight());
                }
            }

            boolean isLocked;
            synchronized (task.lock) {
                isLocked = task.pendingCallbacks == 0;
            }
            if (isLocked) {
                runner.completionListener.onFetchComplete(task);
            }
        } catch (JSONException e3) {
            Logger2.warn("Json string may be malformed.");
        } catch (Throwable t) {
            Logger2.report("Failed to get webview content.", t);
            ExceptionReporter.getInstance(AdServices.instance.adSettings.appContext, AdServices.instance.adSettings.versionInfo).report(t, "ContentFetchTask.processWebViewContent");
        }
    }
}
