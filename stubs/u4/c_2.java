// Stands in for play-services-auth's pending-intent flag constant (obfuscated u4.c_2): the picker's intent is immutable.
package u4;

import android.app.PendingIntent;

public final class c_2 {
    public static final int a = PendingIntent.FLAG_IMMUTABLE;
}
