/*
 * Keeps the given TrackGroup array; varargs let callers list the groups directly.
 */
package ads.core;

/** Missing from the tree; only what its callers use: the track groups a prepared source exposes. */
public final class FormatGroupArray {
    public final TrackGroup[] groups;

    public FormatGroupArray(TrackGroup... groups) {
        // The array is stored as passed, without a copy.
        this.groups = groups;
    }
}
