/*
 * A TagLogger whose messages carry whatever tag is current at the moment createMessage runs.
 */
package ads.core;

import app.auth.LogMessage;

/** The TagLogger used on Dalvik: messages carry the current tag. */
public class DalvikTagLogger extends TagLogger {
    /**
     * Public, so callers may also assign it directly; such a write has the same effect as setTag.
     */
    public String tag;

    public DalvikTagLogger(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override
    public void setTag(String tag) {
        // Affects only messages created afterwards; LogMessages already built keep the String they
        // were given.
        this.tag = tag;
    }

    @Override
    public LogMessage createMessage(CharSequence message) {
        return new LogMessage(tag, message);
    }
}
