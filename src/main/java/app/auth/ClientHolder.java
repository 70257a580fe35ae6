/*
 * An immutable pair of a Context and options of type T, kept as passed in.
 */
package app.auth;

import android.content.Context;

/**
 * A loaded auth client: the context it runs in and the options it was made with.
 */
public final class ClientHolder<T> {
    public final Context context;
    public final T options;

    public ClientHolder(Context context, T options) {
        this.context = context;
        this.options = options;
    }
}
