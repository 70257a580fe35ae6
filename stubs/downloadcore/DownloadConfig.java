// Stands in for File-Loader's shared state (not served), under the name the app imports: the
// listeners of the downloads still running.
package downloadcore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import downloadevents.DownloadListener;

public class DownloadConfig {

    public static final Set<DownloadListener> listeners = Collections.synchronizedSet(new HashSet<DownloadListener>());
}
