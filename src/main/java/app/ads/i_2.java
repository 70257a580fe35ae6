/*
 * Extends ik with three untyped public fields: H, f and v. The constructor takes a Context, a
 * string and sixteen more collaborators, including two SimpleArrayMap registries keyed by string.
 * o6 takes an instance and a jw, and p6 takes the same plus an int. The constructor and both
 * static methods have empty bodies, so H, f and v stay null until assigned elsewhere.
 */
package app.ads;

import ads.core.gd;
import ads.core.j2_2;
import ads.core.jw;
import ads.core.mw;
import android.content.Context;
import androidx.collection.SimpleArrayMap;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.x_2;

/** Missing from the tree; only what its callers use. */
public class i_2 extends ik {
    public Object H;
    public Object f;
    public Object v;
    public i_2(Context arg0, String arg1, q2_2 arg2, gd arg3, fk arg4, x_2 arg5, l0_2 arg6, c1_2 arg7, a0_2 arg8, SimpleArrayMap<String,g0_2> arg9, SimpleArrayMap<String,d0_2> arg10, Object arg11, j2_2 arg12, dl arg13, f1_2 arg14, j0_2 arg15, mw arg16, Object arg17) {}
    public static void o6(i_2 arg0, jw arg1) {}
    public static void p6(i_2 arg0, jw arg1, int arg2) {}
}
