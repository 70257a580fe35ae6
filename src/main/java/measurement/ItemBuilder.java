/*
 * Each builder starts from its own fresh l1_2, handed to the b2_2 base constructor.
 */
package measurement;

import com.google.android.gms.internal.measurement.l1_2;

/**
 * Builder for the l1_2 items a SettingsBuilder adds.
 */
public final class ItemBuilder extends com.google.android.gms.internal.measurement.b2_2<l1_2, ItemBuilder> {
    public ItemBuilder() {
        super(new l1_2());
    }
}
