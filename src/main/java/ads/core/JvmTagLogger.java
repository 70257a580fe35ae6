package ads.core;

import app.auth.LogMessage;

/** The TagLogger used off Dalvik: messages carry the current tag. */
public final class JvmTagLogger extends TagLogger {
    public String tag;

    public JvmTagLogger(String tag) {
        super(0);
        this.tag = tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public LogMessage createMessage(CharSequence message) {
        return new LogMessage(tag, message);
    }
}
