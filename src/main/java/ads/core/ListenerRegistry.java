/*
 * Iterable list of listener entries; static helpers search the registry reached through
 * AdServices.instance.errorReporter for an entry by identity and tell that entry's delegate it was
 * released.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.AdServices;

@KeepAnnotation
public final class ListenerRegistry implements Iterable<ListenerEntry> {
    public final List<ListenerEntry> listeners = new ArrayList();

    public static boolean tryNotify(AppEventListener appEventListener) {
        ListenerEntry findListener = findEntry(appEventListener);
        if (findListener != null) {
            findListener.delegate.notifyReleased();
            return true;
        }
        // No matching entry means nothing is notified.
        return false;
    }

    public static ListenerEntry findEntry(AppEventListener appEventListener) {
        for (ListenerEntry entry : AdServices.instance.errorReporter) {
            // Matches by reference rather than equals and returns the first match.
            if (entry.listener == appEventListener) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final Iterator<ListenerEntry> iterator() {
        return this.listeners.iterator();
    }
}
