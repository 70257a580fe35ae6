/*
 * Builder over a1_2, starting from the instance returned by a1_2.A().
 */
package measurement;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b2_2;

import marker.BuilderMarker;

public final class FirstMessageBuilder extends b2_2<a1_2, FirstMessageBuilder> {
    public FirstMessageBuilder() {
        super(a1_2.A());
    }

    /**
     * The tag is ignored; this builds exactly what the no-argument constructor builds.
     */
    public FirstMessageBuilder(BuilderMarker tag) {
        this();
    }
}
