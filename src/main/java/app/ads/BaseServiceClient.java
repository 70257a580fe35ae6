/*
 * Generic abstract base that passes a context, looper, service id and two callback objects
 * straight to its superclass constructor, always adding null as the final argument.
 */
package app.ads;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class BaseServiceClient<T extends IInterface>
extends com.google.android.gms.common.internal.b_2<T> {
    public BaseServiceClient(Context context, Looper looper, int serviceId, com.google.android.gms.common.internal.b_2.a_2 connectionCallbacks, com.google.android.gms.common.internal.b_2.b_3 failureListener) {
        super(context, looper, serviceId, connectionCallbacks, failureListener, null);
    }
}
