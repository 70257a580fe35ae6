/*
 * Options for the credentials API. DEFAULT_OPTIONS is built once, when the class is initialised,
 * from a builder whose settings are left unchanged.
 */
package credentials;

import androidx.annotation.RecentlyNonNull;

public final class CredentialsOptions extends u3.a_2.a_3 {
    @RecentlyNonNull
    public static final CredentialsOptions DEFAULT_OPTIONS;

    static {
        CredentialsOptionsBuilder builder = new CredentialsOptionsBuilder();
        DEFAULT_OPTIONS = new CredentialsOptions(builder);
    }

    public CredentialsOptions(CredentialsOptionsBuilder builder) {
        super(builder);
    }

    /**
     * Adds nothing to its parent builder. It exists so the constructor can accept this builder
     * type.
     */
    public static final class CredentialsOptionsBuilder extends u3.a_2.a_3.a_4 {
    }
}
