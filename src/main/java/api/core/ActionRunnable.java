/*
 * Runs one of two actions on a stored target, and the constructor used picks which one. Kind 1
 * tells a g6_2 view that its surface was destroyed. Kind 2 prepares a ug source once every entry
 * of its D has a format. It builds one TrackGroup per entry, flags the audio and video tracks,
 * marks the source as prepared, reports a TimelineInfo and posts message 8.
 */
package api.core;

import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.ug;

import ads.core.TrackGroup;
import ads.core.FormatGroupArray;
import ads.core.MediaUtil;
import ads.core.SignalFlag;
import ads.core.TimelineInfo;
import ads.core.TrackFormat;

public final class ActionRunnable implements Runnable {

    /**
     * Set to 1 by the g6_2 constructor and to 2 by the ug constructor; run sends every value other
     * than 1 to the ug branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(g6_2 view) {
        this.kind = 1;
        this.target = view;
    }

    public ActionRunnable(ug source) {
        this.kind = 2;
        this.target = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                g6_2 view = (g6_2) this.target;
                String[] strArr = new String[0];
                int ignored = g6_2.E;
                view.g("surfaceDestroyed", strArr);
                return;
            default:
                ug source = (ug) this.target;
                // H is set to true further down, so once preparation has finished, later runs
                // return here and the work is done at most once per source.
                if (!source.V && !source.H && source.F != null && source.G) {
                    int size = source.D.size();
                    // If any entry still has no format, the method returns before changing
                    // anything, so a later run can try again from the same state.
                    for (int i = 0; i < size; i++) {
                        if (source.D.valueAt(i).p() == null) {
                            return;
                        }
                    }
                    SignalFlag signal = source.z;
                    // The flag's open field is written while holding the flag's own monitor, so
                    // code that synchronizes on the same object sees the change.
                    synchronized (signal) {
                        signal.open = false;
                    }
                    TrackGroup[] groups = new TrackGroup[size];
                    // New boolean arrays start all false; N is only sized here, and O is filled in
                    // the loop below.
                    source.O = new boolean[size];
                    source.N = new boolean[size];
                    source.M = source.F.g();
                    for (int i = 0; i < size; i++) {
                        TrackFormat format = source.D.valueAt(i).p();
                        groups[i] = new TrackGroup(format);
                        String mimeType = format.mimeType;
                        boolean isAudioVideo = false;
                        // P is ORed across the tracks, so it becomes true if any track is audio or
                        // video and stays true if it already was; for a video track and a text
                        // track, O is {true, false} and P is true.
                        if (MediaUtil.isVideoMimeType(mimeType) || MediaUtil.isAudioMimeType(mimeType)) {
                            isAudioVideo = true;
                        }
                        source.O[i] = isAudioVideo;
                        source.P = isAudioVideo | source.P;
                    }
                    source.L = new FormatGroupArray(groups);
                    source.H = true;
                    // M, the value F.g() returned above, goes into the timeline together with
                    // F.a(); E is then cast to nf, and message 8 carrying the source is sent
                    // through its f.
                    source.f.c(new TimelineInfo(source.M, source.F.a()), null);
                    ((nf) source.E).f.obtainMessage(8, source).sendToTarget();
                    return;
                }
                return;
        }
    }
}
