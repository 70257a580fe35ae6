/*
 * Task whose run step locks owner.x, calls l1_2.j with owner and task, and unlocks in finally even
 * if that call throws.
 */
package app.telemetry;

public final class LockedTask extends com.flurry.sdk.r0_2 {
    public final com.flurry.sdk.l1_2 owner;
    public final PendingItem task;

    public LockedTask(com.flurry.sdk.l1_2 owner, PendingItem task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void a() {
        this.owner.x.lock();
        try {
            com.flurry.sdk.l1_2.j(this.owner, this.task);
        } finally {
            this.owner.x.unlock();
        }
    }
}
