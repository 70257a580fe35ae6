package app.auth;

/**
 * Base for API option classes. Subclasses can be cloned.
 */
public abstract class ApiOptionsBase implements com.google.android.gms.common.api.a_2.d_2, Cloneable {
    public boolean enabled;
}
