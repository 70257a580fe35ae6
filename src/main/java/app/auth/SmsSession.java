package app.auth;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * One SMS verification: the callbacks waiting for it, whether the code was sent and under which
 * verification id, how long auto-retrieval may take (milliseconds), and the code once it arrived.
 */
public final class SmsSession {
    public final List<TaskSource> callbacks = new ArrayList<>();
    public final long timeout;
    public final boolean autoRetrieval;
    public boolean codeSent;
    @Nullable
    public String verificationId;
    @Nullable
    public String smsCode;

    public SmsSession(long timeout, boolean autoRetrieval) {
        this.timeout = timeout;
        this.autoRetrieval = autoRetrieval;
    }
}
