// Stands in for File-Loader's load request (not served), under the name the app imports: downloads
// url (download.FileDownloader, off the main thread) into folderName, a folder of the shared
// external storage, and tells the listener on the main thread. Without overwrite a file already
// saved from url is reused.
package downloadtask;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.google.common.io.Files;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import download.FileDownloader;
import downloadcore.DownloadConfig;
import downloadevents.DownloadListener;
import results.DownloadResult;
import storage.CacheFiles;

public class DownloadRequest {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public final Context context;
    public String url;
    public String folderName;
    /** The app always asks for the shared external storage (4), the one place this stand-in saves to. */
    public int directoryType;
    public boolean overwrite;

    public DownloadRequest(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start(final DownloadListener<File> listener) {
        DownloadConfig.listeners.add(listener);
        final Handler main = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = download();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            DownloadConfig.listeners.remove(listener);
                            listener.onSuccess(DownloadRequest.this, new DownloadResult<>(file));
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            DownloadConfig.listeners.remove(listener);
                            listener.onError(DownloadRequest.this, e);
                        }
                    });
                }
            }
        });
    }

    private File download() throws Exception {
        File folder = Environment.getExternalStoragePublicDirectory(folderName);
        folder.mkdirs();
        File target = new File(folder, CacheFiles.getFileName(url));
        if (!overwrite && target.exists()) {
            return target;
        }
        File downloaded = new FileDownloader(context, url, folderName, 1).download();
        Files.copy(downloaded, target);
        downloaded.delete();
        return target;
    }
}
