/*
 * Adds no behaviour to DalvikTagLogger, and being final it allows no further subclass.
 */
package ads.core;

/** The TagLogger used off Dalvik: it logs as the Dalvik one does (messages carry the current tag). */
public final class JvmTagLogger extends DalvikTagLogger {
    public JvmTagLogger(String tag) {
        super(tag);
    }
}
