/*
 * Callable that returns the stored consent string from the private mobileads_consent preferences,
 * but only while the consentStringEnabled flag is on. When the flag is off, or when no value is
 * stored, it returns an empty string.
 */
package ads.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ConsentStringLoader implements Callable {

    public final Context appContext;

    /**
     * consentService is accepted but not kept; only the context is stored.
     */
    public ConsentStringLoader(com.google.android.gms.internal.ads.q5_2 consentService, Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object call() {
        final Context appContext = this.appContext;
        final FlagKey<Boolean> flag = FlagRegistry.consentStringEnabled;
        if (AdClient.instance.flags.getValue(flag)) {
            return appContext.getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE).getString("consent_string", "");
        }
        return "";
    }
}
