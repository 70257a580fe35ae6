/*
 * Holds the constant NONE, which is zero; static initialisation also obtains a Logger named after
 * the class.
 */
package app.auth;

import java.util.logging.Logger;

public final class LogConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
