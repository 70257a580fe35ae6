// Stands in for File-Loader's response (not served), under the name the app imports: what a download produced.
package results;

public class DownloadResult<T> {

    public final T value;

    public DownloadResult(T value) {
        this.value = value;
    }
}
