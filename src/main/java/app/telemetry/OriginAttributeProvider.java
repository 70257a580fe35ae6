/*
 * Subclass named OriginAttributeProvider carrying OriginAttribute values; its behaviour is
 * inherited.
 */
package app.telemetry;

import java.util.HashMap;

public final class OriginAttributeProvider extends com.flurry.sdk.c3_2<OriginAttribute> {

    public OriginAttributeProvider() {
        super("OriginAttributeProvider");
        new HashMap<>();
    }
}
