/*
 * Runnable that notifies a cancel listener while holding the owner's lock.
 */
package app.dispatch;

import app.listener.OnCanceledTaskListener;

/**
 * Tells a cancel listener, unless it was removed before this ran.
 */
public final class CanceledDispatch<TResult> implements Runnable {
    public final OnCanceledTaskListener<TResult> owner;

    public CanceledDispatch(OnCanceledTaskListener<TResult> owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The check and the call both run under the owner's lock, so a removal made under the same
        // lock cannot slip in between them.
        synchronized (owner.lock) {
            if (owner.listener != null) {
                owner.listener.onCanceled();
            }
        }
    }
}
