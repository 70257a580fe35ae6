package ads.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import ads.AdManagerBase;
import adcore.AdSettingsStore;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Tracks the session state and the ads to report, and builds the bundle
 * describing them.
 */
@KeepAnnotation
public final class SessionTracker implements AppStateListener
{
    /**
     * Session counters and timestamps.
     */
    public final SessionInfo sessionInfo;

    /**
     * Persists the session values.
     */
    public final AdSettingsStore storage;

    /**
     * Holds the current sequence number.
     */
    public final SequenceHolder sequence;

    /**
     * Ads waiting to be reported with the next bundle.
     */
    public final HashSet<AdEntry> pendingAds;

    /**
     * Per-slot information.
     */
    public final HashSet<SlotInfo> slotInfos;

    /**
     * Guards the pending ads.
     */
    public final Object lock;

    /**
     * Creates an empty instance.
     *
     * @param sessionId  The session id.
     * @param storage    Persists the session values.
     */
    public SessionTracker(String sessionId, AdSettingsStore storage)
    {
        this.lock = new Object();
        this.pendingAds = new HashSet<AdEntry>();
        this.slotInfos = new HashSet<SlotInfo>();
        this.sessionInfo = new SessionInfo(sessionId, storage);
        this.storage = storage;
        this.sequence = new SequenceHolder();
    }
    
    /**
     * On true, restores the request count of the session, or resets it when the
     * configured timeout has passed since the last background time. On false,
     * stores the current time as the background time together with the count.
     *
     * @param x The flag.
     */
    @Override
    public final void onAppStateChanged(boolean x)
    {
        // The same timestamp is used both for the timeout check and as the stored background time.
        final long now = System.currentTimeMillis();
        if (x)
        {
            final AdSettingsStoreImpl store = (AdSettingsStoreImpl)this.storage;
            // Waits until the stored values are loaded before reading them.
            store.waitForLoad();
            long referenceTime;
            synchronized (store.lock)
            {
                referenceTime = store.lastBackgroundTimeMs;
            }
            // When more than the configured timeout has passed since the last background time, the
            // count becomes -1 instead of the stored value.
            if ((now - referenceTime) > AdGlobals.instance.flags.getValue(AdFlags.SESSION_TIMEOUT).longValue())
            {
                this.sessionInfo.requestsInSession = -1;
            }
            else
            {
                final AdSettingsStoreImpl countStore = (AdSettingsStoreImpl)this.storage;
                countStore.waitForLoad();
                int count;
                synchronized (countStore.lock)
                {
                    count = countStore.requestInSessionCount;
                }
                this.sessionInfo.requestsInSession = count;
            }
        }
        else
        {
            final AdSettingsStoreImpl store = (AdSettingsStoreImpl)this.storage;
            store.waitForLoad();
            synchronized (store.lock)
            {
                // Writes and notifications happen only when the value actually changes, so
                // repeated calls with the same time trigger no listeners.
                if (store.lastBackgroundTimeMs != now)
                {
                    store.lastBackgroundTimeMs = now;
                    SharedPreferences.Editor editor = store.editor;
                    // Without an editor, the value is kept in memory only, but listeners are still
                    // notified.
                    if (editor != null)
                    {
                        editor.putLong("app_last_background_time_ms", now);
                        store.editor.apply();
                    }
                    new Bundle().putLong("app_last_background_time_ms", now);
                    store.notifyListeners();
                }
            }
            // The session count is saved after the background time, each under its own store lock.
            int v2 = this.sessionInfo.requestsInSession;
            final AdSettingsStoreImpl countStore = (AdSettingsStoreImpl)this.storage;
            countStore.waitForLoad();
            synchronized (countStore.lock)
            {
                if (countStore.requestInSessionCount != v2)
                {
                    countStore.requestInSessionCount = v2;
                    SharedPreferences.Editor editor = countStore.editor;
                    if (editor != null)
                    {
                        editor.putInt("request_in_session_count", v2);
                        countStore.editor.apply();
                    }
                    new Bundle().putInt("request_in_session_count", v2);
                    countStore.notifyListeners();
                }
            }
        }
    }
    
    /**
     * Builds the bundle with the session, slot and pending ad information and
     * hands the reported ads to the request source.
     *
     * @param context The context.
     * @param x The request source.
     */
    public final Bundle buildBundle(Context context, AdRequestSource x)
    {
        final HashSet<AdEntry> adsToReport;
        // Pending ads are moved out under the lock. An ad added concurrently lands either in this
        // bundle or in the next one, never both.
        synchronized (this.lock)
        {
            adsToReport = new HashSet<AdEntry>();
            adsToReport.addAll(this.pendingAds);
            this.pendingAds.clear();
        }
        final Bundle bundle = new Bundle();
        final SessionInfo info = this.sessionInfo;
        String seqNum;
        // The sequence value is read under its own lock, separately from the session info.
        synchronized (this.sequence)
        {
            seqNum = this.sequence.value;
        }
        final Bundle appBundle;
        // All app fields are read under one lock, so they come from a single consistent state.
        synchronized (info.lock)
        {
            appBundle = new Bundle();
            appBundle.putString("session_id", info.sessionId);
            appBundle.putLong("basets", info.baseTs);
            appBundle.putLong("currts", info.currentTs);
            appBundle.putString("seq_num", seqNum);
            appBundle.putInt("preqs", info.previousRequests);
            appBundle.putInt("preqs_in_session", info.requestsInSession);
            appBundle.putLong("time_in_session", info.timeInSession);
            appBundle.putInt("pclick", info.previousClicks);
            appBundle.putInt("pimp", info.previousImpressions);
            appBundle.putBoolean("support_transparent_background", SessionInfo.supportsTransparentBackground(context));
        }
        bundle.putBundle("app", appBundle);
        final Bundle slotsBundle = new Bundle();
        for (final SlotInfo slot : this.slotInfos)
        {
            final String slotId = slot.slotId;
            Bundle slotBundle;
            synchronized (slot.lock)
            {
                slotBundle = new Bundle();
                slotBundle.putInt("pmnli", slot.primaryCount);
                slotBundle.putInt("pmnll", slot.secondaryCount);
            }
            slotsBundle.putBundle(slotId, slotBundle);
        }
        bundle.putBundle("slots", slotsBundle);
        final ArrayList list = new ArrayList();
        for (final AdEntry entry : adsToReport)
        {
            list.add(entry.toBundle());
        }
        bundle.putParcelableArrayList("ads", list);
        ((AdManagerBase)x).state.reportedAds = adsToReport;
        return bundle;
    }
    
    /**
     * Adds an entry to be reported with the next bundle.
     */
    public final void addPendingAd(AdEntry x)
    {
        // Pending ads are kept in a HashSet, so an entry equal to one already pending is reported
        // only once.
        synchronized (this.lock)
        {
            this.pendingAds.add(x);
        }
    }
}
