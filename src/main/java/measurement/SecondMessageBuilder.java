/*
 * Builder over b1_2, starting from the instance returned by b1_2.x().
 */
package measurement;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.b2_2;

import marker.BuilderMarker;

public final class SecondMessageBuilder extends b2_2<b1_2, SecondMessageBuilder> {
    public SecondMessageBuilder() {
        super(b1_2.x());
    }

    /**
     * The tag is ignored; this is the same as the no-argument constructor.
     */
    public SecondMessageBuilder(BuilderMarker tag) {
        this();
    }
}
