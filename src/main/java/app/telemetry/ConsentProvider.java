/*
 * Subclass named ConsentProvider carrying Consent values; all behaviour is inherited.
 */
package app.telemetry;

import analytics.Consent;

public final class ConsentProvider extends com.flurry.sdk.c3_2<Consent> {

    public ConsentProvider() {
        super("ConsentProvider");
    }
}
