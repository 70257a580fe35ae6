/*
 * Runs one of four background jobs chosen by the constructor, which sets type; run casts target
 * back to match. Type 0 passes the manager's f.x to its W6 method. Type 1 is a long-lived reporter
 * loop: it blocks on the event queue, turns each event into a URL line, and either appends it to a
 * cache file or hands it to q5_2.w. Type 2 asks a remote endpoint whether the device is linked for
 * debug signals and updates the shared linker. Type 3 tears down an overlay and releases a held
 * resource.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.q5_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.Logger2;
import ads.core.DebugSignalsLinker;
import ads.core.Releasable;
import ads.core.AdGlobals;
import ads.core.AdFlags;
import ads.core.AdLoader;
import ads.core.EventQueue;
import ads.core.CsiEvent;

public final class BackgroundWorker implements Runnable {
    public final Object target;
    public final int type;

    public BackgroundWorker(com.google.android.gms.ads.internal.j_2 target) {
        this.type = 0;
        this.target = target;
    }

    public BackgroundWorker(AdLoader target) {
        this.type = 2;
        this.target = target;
    }

    public BackgroundWorker(EventQueue eventQueue) {
        this.type = 1;
        this.target = eventQueue;
    }

    public BackgroundWorker(l6_2 client) {
        this.type = 3;
        this.target = client;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.google.android.gms.ads.internal.j_2 adManager = (com.google.android.gms.ads.internal.j_2) this.target;
                adManager.W6(adManager.f.x);
                return;
            case 1:
                EventQueue eventQueue = (EventQueue) this.target;
                Objects.requireNonNull(eventQueue);
                // The loop has no normal exit: take blocks until an event arrives, and only an
                // InterruptedException returns from run.
                while (true) {
                    CsiEvent event;
                    String f;
                    boolean success = false;
                    try {
                        event = eventQueue.pendingEvents.take();
                        f = event.getEventType();
                        // Events whose type is null or empty are taken off the queue and skipped.
                        success = !TextUtils.isEmpty(f);
                    } catch (InterruptedException e) {
                        Logger2.error("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    if (success) {
                        // The headers and the event's params are merged, and each merged entry
                        // becomes a query parameter on the appId URI, encoded by Uri.Builder in
                        // the map's iteration order.
                        Map<String, String> merged = eventQueue.mergeParams(
                            eventQueue.headers,
                            event.getParams()
                        );
                        Uri.Builder queryParameters = Uri.parse(eventQueue.appId).buildUpon();
                        for (Map.Entry<String, String> entry : merged.entrySet()) {
                            queryParameters.appendQueryParameter(entry.getKey(), entry.getValue());
                        }
                        String uri = queryParameters.build().toString();
                        // The event type is appended unencoded after the built URI; with merged
                        // params a=1 and b=2 and type t, the query reads a=1&b=2&it=t.
                        String str = new StringBuilder(uri).append("&it=").append(f).toString();
                        if (eventQueue.initialized.get()) {
                            File file = eventQueue.cacheDir;
                            if (file == null) {
                                Logger2.notice("CsiReporter: File doesn't exists. Cannot write CSI data to file.");
                            } else {
                                FileOutputStream fileOutputStream = null;
                                try {
                                    // The stream opens in append mode and each line is followed by
                                    // byte 10, a newline, so the file holds one event per line;
                                    // the bytes use the platform default charset.
                                    fileOutputStream = new FileOutputStream(file, true);
                                    fileOutputStream.write(str.getBytes());
                                    fileOutputStream.write(10);
                                } catch (IOException e) {
                                    Logger2.error("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                                } finally {
                                    if (fileOutputStream != null) {
                                        try {
                                            fileOutputStream.close();
                                        } catch (IOException e2) {
                                            Logger2.error("CsiReporter: Cannot close file: sdk_csi_data.txt.", e2);
                                        }
                                    }
                                }
                            }
                        } else {
                            q5_2 s = AdServices.instance.utilities;
                            q5_2.w(eventQueue.context, eventQueue.appVersion, str);
                        }
                    }
                }
            case 2:
                AdLoader adLoader = (AdLoader) this.target;
                Objects.requireNonNull(adLoader);
                DebugSignalsLinker linker = AdServices.instance.viewability;
                Context context = adLoader.context;
                String str = adLoader.requestId;
                String str2 = adLoader.deviceId;
                String str3 = adLoader.linkToken;
                // wasLinked is captured before the fetch, so link info is stored only when this
                // run takes the device from unlinked to linked.
                boolean wasLinked = linker.isLinked();
                String response = DebugSignalsLinker.fetch(context, linker.buildLinkUrl(context,
                        AdGlobals.instance.flagStore.getValue(AdFlags.debugSignalsUrl), str, str2).toString(), str2);
                boolean z = false;
                // Only a debug_mode of exactly "1" counts as linked. An empty response leaves
                // linker.linked untouched, while a parsed response writes true or false under
                // linker.lock.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        z = "1".equals(new JSONObject(response.trim()).optString("debug_mode"));
                        synchronized (linker.lock) {
                            linker.linked = z;
                        }
                    } catch (JSONException e) {
                        Logger2.error("Fail to get debug mode response json.", e);
                    }
                } else {
                    Logger2.debug("Not linked for debug signals.");
                }
                // z stays false on an empty response or a JSON failure, so both cases go to
                // handleNotLinked.
                if (z) {
                    if (!wasLinked && !TextUtils.isEmpty(str3)) {
                        linker.storeLinkInfo(context, str2, str3, str);
                    }
                    Logger2.debug("Device is linked for debug signals.");
                    linker.showMessage(context, "The device is successfully linked for troubleshooting.", false, true);
                    return;
                }
                linker.handleNotLinked(context, str, str2);
                return;
            default:
                l6_2 client = (l6_2) this.target;
                client.a.Q3();
                com.google.android.gms.ads.internal.overlay.a_2 overlay = client.a.Q5();
                // When Q5 returns an overlay, its view f is removed from z before q6(true) is
                // called on it.
                if (overlay != null) {
                    overlay.z.removeView(overlay.f);
                    overlay.q6(true);
                }
                Releasable releasable = client.k;
                // k is released and then cleared, so a later run for the same client skips the
                // release.
                if (releasable != null) {
                    releasable.release();
                    client.k = null;
                    return;
                }
                return;
        }
    }
}
