/*
 * Each builder starts from a fresh e1_2 passed to the b2_2 base constructor, so no two builders
 * begin from the same object.
 */
package measurement;

import com.google.android.gms.internal.measurement.e1_2;

/**
 * Builder for the e1_2 elements a ListMessageBuilder adds.
 */
public final class ElementBuilder extends com.google.android.gms.internal.measurement.b2_2<e1_2, ElementBuilder> {
    public ElementBuilder() {
        super(new e1_2());
    }
}
