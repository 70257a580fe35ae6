/*
 * Void success listener that calls v on the e_2 of the TaskCompletionSource held in target;
 * target.value must be one, or the cast fails.
 */
package app.listener;

import com.google.android.gms.tasks.OnSuccessListener;

import ref.ObjectRef;

public final class SuccessForwarder implements OnSuccessListener<Void>
{
    public final ObjectRef target;

    public SuccessForwarder(ObjectRef target)
    {
        this.target = target;
    }

    @Override
    public final void onSuccess(Void object)
    {
        ((TaskCompletionSource<?>) target.value).task.v();
    }

}
