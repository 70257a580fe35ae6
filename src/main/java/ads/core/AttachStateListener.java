/*
 * Forwards a view's attach-to-window event to a stored target, along with a stored handler and the
 * constant 10; detach events are dropped.
 */
package ads.core;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final com.google.android.gms.internal.ads.p6_2 target;
    public final ViewState attachedHandler;


    public AttachStateListener(com.google.android.gms.internal.ads.p6_2 binder, ViewState handler) {
        this.target = binder;
        this.attachedHandler = handler;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        target.w(view, this.attachedHandler, 10);
    }

    /**
     * Detach is ignored, so the target sees only attachments.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
