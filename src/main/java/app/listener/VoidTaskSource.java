/*
 * Holds a fresh e_2 of Void, created once per instance.
 */
package app.listener;

import com.google.android.gms.tasks.e_2;

public final class VoidTaskSource
{
    public final e_2<Void> task;

    public VoidTaskSource()
    {
        this.task = new e_2<>();
    }

}
