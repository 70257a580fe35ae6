/*
 * Builds a table with one int slot per v9_2 constant for switch statements over v9_2 values. Slots
 * 1, 2 and 3 hold their own index, and every other slot stays 0.
 */
package ads.core;

import com.google.android.gms.internal.ads.v9_2;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$v9_2 = new int[v9_2.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$ads$v9_2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$v9_2[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$v9_2[3] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
