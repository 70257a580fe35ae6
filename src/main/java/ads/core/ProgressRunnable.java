/*
 * Captures one progress report, made of an index plus start and end offsets, and delivers it to
 * the holder's listener when run. The listener is read from the holder at run time, not when the
 * runnable is created.
 */
package ads.core;

public final class ProgressRunnable implements Runnable {
    public final TransferHolder holder;
    public final int index;
    public final long startOffset;
    public final long endOffset;

    public ProgressRunnable(TransferHolder holder, int index, long startOffset, long endOffset) {
        this.holder = holder;
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final void run() {
        this.holder.listener.onProgress(this.index, this.startOffset, this.endOffset);
    }
}
