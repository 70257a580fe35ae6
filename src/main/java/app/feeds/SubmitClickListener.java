/*
 * Click handler for a link post. It holds eleven strings given at construction and passes them, in
 * the same order, with the owning adapter to FeedsAdapter.openLinkComments. Before that call it
 * disables the holder's caption through ClickDelayUtils and schedules the caption to be enabled
 * again after 800 ms.
 */
package app.feeds;

import android.os.Handler;
import android.view.View;

public class SubmitClickListener implements View.OnClickListener {

    public final FeedsAdapter.LinkViewHolder holder;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final FeedsAdapter owner;

    /**
     * The eleven strings are only positional, so their order here must match the parameter order
     * of openLinkComments.
     */
    public SubmitClickListener(final FeedsAdapter owner, final FeedsAdapter.LinkViewHolder holder, final String first, final String second, final String third, final String fourth, final String fifth, final String sixth,
                        final String seventh, final String eighth, final String ninth, final String tenth, final String eleventh) {
        this.owner = owner;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    @Override
    public void onClick(View view) {
        // ClickDelayUtils disables the caption and returns a new Handler on this thread's Looper,
        // which is then used to post the re-enable.
        Handler handler = ClickDelayUtils.setEnabledAndGetHandler(holder.caption, false);
        handler.postDelayed(new Runnable() { public void run() { holder.caption.setEnabled(true); } }, 800);
        // The re-enable is already queued before this call, so it stays scheduled even if
        // openLinkComments throws.
        FeedsAdapter.openLinkComments(owner, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
