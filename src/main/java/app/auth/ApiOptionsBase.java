/*
 * Base for options passed to GoogleApi clients, adding a mutable enabled flag and allowing clone.
 */
package app.auth;

public abstract class ApiOptionsBase implements com.google.android.gms.common.api.Api.ApiOptions, Cloneable {
    public boolean enabled;
}
