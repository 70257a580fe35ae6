/*
 * Runnable that stops the message loop of the thread running it.
 */
package ads.core;

import android.os.Looper;

/**
 * Shuts down the looper.
 */
public final class LooperQuitter implements Runnable
{
    @Override
    public final void run()
    {
        Looper.myLooper().quit();
    }
}
