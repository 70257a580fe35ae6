/*
 * Callbacks for changes in playback state, new metadata, errors with a fatal flag and source, and
 * track selection with source path and title.
 */
package ads.core;

import ads.overlay.PlaybackMetadata;

public interface PlaybackEventListener {
    void onPlaybackChanged(boolean playWhenReady, int playbackState);

    void onMetadataChanged(PlaybackMetadata metadata);

    void onErrorOccurred(boolean isFatal, int sourceType, String sourcePath);

    void onTrackSelected(boolean isVideo, int sourceType, String sourcePath, String sourceTitle);
}
