/*
 * A Runnable with two behaviours, picked by the constructor used and recorded in mode. The two
 * modes share generic Object fields, which run casts back to their real types. Mode 0 counts
 * completions on a shared AtomicInteger; once the count reaches limit, it hands the payload list
 * through i4_2.k to the sink's b method. Mode 1 calls s on the payload with the target view, the
 * view state and limit minus one.
 */
package ads.core;

import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredTask implements Runnable {

    public final int mode;
    public final Object target;
    public final int limit;
    public final Object sink;
    public final Object payload;

    public DeferredTask(AtomicInteger target, int limit, com.google.android.gms.internal.ads.e6_2 sink, List payload) {
        mode = 0;
        this.target = target;
        this.limit = limit;
        this.sink = sink;
        this.payload = payload;
    }

    public DeferredTask(com.google.android.gms.internal.ads.l6_2 payload, View target, ViewState sink, int limit) {
        mode = 1;
        this.payload = payload;
        this.target = target;
        this.sink = sink;
        this.limit = limit;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // incrementAndGet is atomic, so tasks sharing one counter each see a distinct
                // count. With limit 3, the first two runs skip and the third run fires. A fourth
                // run would also pass the check, because the test is >= rather than ==.
                if (((AtomicInteger)target).incrementAndGet() >= limit) {
                    try {
                        ((com.google.android.gms.internal.ads.e6_2)sink).b(com.google.android.gms.internal.ads.i4_2.k((List)payload));
                    } catch (ExecutionException | InterruptedException e) {
                        // The exception is logged and swallowed, and the sink does not receive
                        // this result.
                        Logger2.warn("Unable to convert list of futures to a future of list", e);
                    }
                    return;
                }
                break;
            case 1:
                final com.google.android.gms.internal.ads.l6_2 payload = (com.google.android.gms.internal.ads.l6_2)this.payload;
                final View target = (View)this.target;
                final ViewState sink = (ViewState)this.sink;
                // Passes one less than the stored limit; for example, a limit of 5 arrives as 4.
                final int remaining = limit - 1;
                final String[] c = com.google.android.gms.internal.ads.l6_2.C;
                payload.s(target, sink, remaining);
                break;
        }
    }
}
