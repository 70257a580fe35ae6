package download;

import ac.c_2;

import android.content.Context;

import androidx.annotation.WorkerThread;

import fc.f_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jc.e_2;
import jc.n_2$a;
import jc.r_2;
import jc.u_2;

import storage.CacheFiles;

import zb.k;
import zb.n_2;
import zb.q;
import zb.t_2;
import zb.v_2;
import zb.w_2;
import zb.z_2;

/**
 * Downloads url into a cache file. All instances share one static client, which the first
 * constructor builds.
 */
public class FileDownloader {

    public static t_2 httpClient;
    public Context context;
    public String url;
    public String cacheDir;
    public int cacheVersion;

    public FileDownloader(Context context, String url, String cacheDir, int cacheVersion) {

        // The application context is kept so the downloader never holds a shorter-lived context.
        this.context = context.getApplicationContext();
        this.url = url;
        this.cacheDir = cacheDir;
        this.cacheVersion = cacheVersion;

        if (httpClient == null) {
            ic.a_2 interceptor = new ic.a_2();
            interceptor.a = 1;

            t_2.b_2 builder = new t_2.b_2();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.s = c_2.c("timeout", 10L, unit);
            builder.u = c_2.c("timeout", 10L, unit);
            builder.t = c_2.c("timeout", 30L, unit);
            builder.d.add(interceptor);

            httpClient = new t_2(builder);
        }
    }

    /**
     * Blocks on network and disk, so call it off the main thread. It throws IOException when the
     * status is not 2xx or there is no body.
     */
    @WorkerThread
    public File download() throws Exception {

        // Build request
        w_2.a_2 requestBuilder = new w_2.a_2();
        String requestUrl = url;
        Objects.requireNonNull(requestUrl, "url == null");
        // Web socket URLs are requested over plain HTTP(S)
        if (requestUrl.regionMatches(true, 0, "ws:", 0, 3)) {
            requestUrl = "http:" + requestUrl.substring(3);
        } else if (requestUrl.regionMatches(true, 0, "wss:", 0, 4)) {
            requestUrl = "https:" + requestUrl.substring(4);
        }
        q.a_2 urlBuilder = new q.a_2();
        urlBuilder.c(null, requestUrl);
        requestBuilder.d(urlBuilder.a());
        w_2 request = requestBuilder.a();

        // Execute request
        t_2 client = httpClient;
        v_2 call = new v_2(client, request, false);
        call.d = ((n_2) client.f).a;
        // The flag is checked and set under the call's lock, so running the same call twice throws
        // IllegalStateException.
        synchronized (call) {
            if (call.g) {
                throw new IllegalStateException("Already Executed");
            }
            call.g = true;
        }
        call.b.c = f_2.a.j("response.body().close()");
        call.c.i();
        z_2 response;
        try {
            try {
                k dispatcher = client.a;
                synchronized (dispatcher) {
                    dispatcher.d.add(call);
                }
                response = call.a();
            } catch (IOException e) {
                IOException failure = call.b(e);
                throw failure;
            }
        } catch (Throwable t) {
            // Release the call from the dispatcher before propagating
            k dispatcher = call.a.a;
            dispatcher.a(dispatcher.d, call);
            throw t;
        }
        // The call is removed on success here and on failure in the catch, so each call added to d
        // is removed exactly once.
        k dispatcher = client.a;
        dispatcher.a(dispatcher.d, call);

        int code = response.c;
        if (!(code >= 200 && code < 300) || response.g == null) {
            throw new IOException("Failed to download file: " + response);
        }

        // Write body to cache file
        String fileName = CacheFiles.getFileName(url);
        File file = new File(CacheFiles.getDirectory(context, cacheDir, cacheVersion), fileName);
        // If the file cannot be deleted, the same path is still used, and FileOutputStream
        // truncates it.
        if (file.exists() && file.delete()) {
            String newFileName = CacheFiles.getFileName(url);
            file = new File(CacheFiles.getDirectory(context, cacheDir, cacheVersion), newFileName);
        }
        u_2 sink = jc.n_2.b(new FileOutputStream(file), new jc.w_2());
        e_2 buffer = new e_2();
        jc.v_2 source = response.g.d();
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        while (source.l(buffer, 8192L) != -1L) {
            // Only write out completely filled segments while reading
            long byteCount = buffer.b_4;
            if (byteCount != 0L) {
                r_2 tail = buffer.a.g;
                int limit = tail.c;
                // A partly filled tail with e set is held back. For example, 10000 buffered bytes
                // with a tail from 0 to 1808 writes 8192 and keeps 1808 for the final flush.
                if (limit < 8192 && tail.e) {
                    byteCount -= (long) (limit - tail.b);
                }
            }
            if (byteCount > 0L) {
                ((n_2$a) sink).T(buffer, byteCount);
            }
        }

        // Flush the rest and close, keeping the first failure
        Throwable failure = null;
        // Close runs even if the final write fails. Only the first throwable is rethrown, and a
        // later one is dropped.
        try {
            long remaining = buffer.b_4;
            if (remaining > 0L) {
                ((n_2$a) sink).T(buffer, remaining);
            }
        } catch (Throwable t) {
            failure = t;
        }
        try {
            ((n_2$a) sink).val$b.close();
        } catch (Throwable t) {
            if (failure == null) {
                failure = t;
            }
        }
        if (failure != null) {
            throw rethrow(failure);
        }

        return file;
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, passes
     * through unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
