/*
 * Holds one static logger whose name is this class's fully qualified name.
 */
package app.bytes;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger(LoggerHolder.class.getName());
}
