// Stands in for File-Loader's request listener (not served), under the name the app imports: told,
// on the main thread, of the file a DownloadRequest saved or of why it failed.
package downloadevents;

import downloadtask.DownloadRequest;

import results.DownloadResult;

public interface DownloadListener<T> {

    void onSuccess(DownloadRequest request, DownloadResult<T> result);

    void onError(DownloadRequest request, Throwable error);
}
