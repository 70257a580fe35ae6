/*
 * Downloads a URL into a versioned cache directory and returns the resulting file. The constructor
 * stores the application context, URL and cache settings, and builds one shared OkHttpClient the
 * first time it is needed. download() blocks the calling thread. It turns ws:/wss: URLs into
 * http/https, runs the request and rejects failed or bodiless responses. It then streams the body
 * into a file named from the URL, flushing the buffered tail and closing the sink before it
 * returns or throws the first failure.
 */
package download;

import android.content.Context;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;

import storage.CacheFiles;

public class FileDownloader {

    /**
     * Static and shared by every instance: the first constructor to find it null builds it, and
     * later instances reuse that client.
     */
    public static OkHttpClient httpClient;
    public Context context;
    public String url;
    public String cacheDir;
    public int cacheVersion;

    public FileDownloader(Context context, String url, String cacheDir, int cacheVersion) {

        // Keeping the application context rather than the caller's avoids holding a short-lived
        // context, such as an Activity, for the downloader's lifetime.
        this.context = context.getApplicationContext();
        this.url = url;
        this.cacheDir = cacheDir;
        this.cacheVersion = cacheVersion;

        if (httpClient == null) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connecting and writing give up after 10 seconds, and reading gives up after 30
            // seconds without data.
            builder.connectTimeout(10L, unit);
            builder.writeTimeout(10L, unit);
            builder.readTimeout(30L, unit);
            builder.interceptors().add(interceptor);

            httpClient = builder.build();
        }
    }

    @WorkerThread
    public File download() throws Exception {

        // Build request
        Request.Builder requestBuilder = new Request.Builder();
        String requestUrl = url;
        Objects.requireNonNull(requestUrl, "url == null");
        // Web socket URLs are requested over plain HTTP(S)
        if (requestUrl.regionMatches(true, 0, "ws:", 0, 3)) {
            requestUrl = "http:" + requestUrl.substring(3);
        } else if (requestUrl.regionMatches(true, 0, "wss:", 0, 4)) {
            requestUrl = "https:" + requestUrl.substring(4);
        }
        // HttpUrl.get throws IllegalArgumentException if the rewritten string is not a valid http
        // or https URL.
        requestBuilder.url(HttpUrl.get(requestUrl));
        Request request = requestBuilder.build();

        // Execute request
        Response response = httpClient.newCall(request).execute();

        int code = response.code();
        // Only 2xx responses that have a body go on; for example, a 404 closes the response and
        // throws an IOException that describes it.
        if (!(code >= 200 && code < 300) || response.body() == null) {
            if (response.body() != null) {
                response.close();
            }
            throw new IOException("Failed to download file: " + response);
        }

        // Write body to cache file
        String fileName = CacheFiles.getFileName(url);
        // The file name comes from the original url, not the rewritten requestUrl.
        File file = new File(CacheFiles.getDirectory(context, cacheDir, cacheVersion), fileName);
        if (file.exists() && file.delete()) {
            String newFileName = CacheFiles.getFileName(url);
            file = new File(CacheFiles.getDirectory(context, cacheDir, cacheVersion), newFileName);
        }
        Sink sink = Okio.sink(new FileOutputStream(file));
        Buffer buffer = new Buffer();
        BufferedSource source = response.body().source();
        if (source == null) {
            throw new IllegalArgumentException("source == null");
        }
        // Each pass reads up to 8192 bytes into the buffer; read returns -1 once the body is
        // exhausted.
        while (source.read(buffer, 8192L) != -1L) {
            // Only write out completely filled segments while reading; a partly filled tail is
            // held back for the final flush.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0L) {
                sink.write(buffer, byteCount);
            }
        }
        response.close();

        // Flush the rest and close, keeping the first failure
        Throwable failure = null;
        try {
            // Whatever the loop held back, at most one partly filled segment, is written here.
            long remaining = buffer.size();
            if (remaining > 0L) {
                sink.write(buffer, remaining);
            }
        } catch (Throwable t) {
            failure = t;
        }
        // The sink is closed even if the final write failed, so the file stream is still released.
        try {
            sink.close();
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
