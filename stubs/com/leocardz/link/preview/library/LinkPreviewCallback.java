// Stands in for LeoCardz's Android Link Preview (not served): told when a preview starts and when it is ready.
package com.leocardz.link.preview.library;

public interface LinkPreviewCallback {

    void onPre();

    /** isNull is true when the page could not be read or told nothing about itself. */
    void onPos(SourceContent sourceContent, boolean isNull);
}
