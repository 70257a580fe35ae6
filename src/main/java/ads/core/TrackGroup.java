/*
 * Fixed list of TrackFormat entries with lookup by identity, content-based equality and a lazily
 * cached hash.
 */
package ads.core;

import java.util.Arrays;

/**
 * Immutable list of track formats.
 */
public final class TrackGroup {
    /**
     * Shared group with no tracks, whose length is 0.
     */
    public static final TrackGroup EMPTY = new TrackGroup();
    public final int length;
    public final TrackFormat[] tracks;
    public int cachedHash;

    /**
     * Stores the varargs array itself, so a caller that passes an existing array shares it with
     * this group.
     */
    public TrackGroup(TrackFormat... inputTracks) {
        tracks = inputTracks;
        length = inputTracks.length;
    }

    /**
     * Compares references, not equals. It returns the first match, so for tracks [a, b, a],
     * indexOf(a) is 0, and it returns -1 when the track is absent.
     */
    public final int indexOf(TrackFormat track) {
        int index = 0;

        while (true) {
            if (index < length) {
                if (tracks[index] != track) {
                    ++index;
                    continue;
                }
            } else {
                index = -1;
            }

            return index;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj != null) {
                if (TrackGroup.class == obj.getClass()) {
                    TrackGroup trackGroup = (TrackGroup) obj;
                    // Unlike indexOf, equality uses each element's equals through Arrays.equals.
                    return length == trackGroup.length
                            && Arrays.equals(tracks, trackGroup.tracks);
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a group whose hash really is 0, such as EMPTY,
        // recomputes it on every call.
        if (cachedHash == 0) {
            cachedHash = Arrays.hashCode(tracks);
        }
        return cachedHash;
    }
}
