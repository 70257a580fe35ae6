/*
 * Mutable state of one SMS verification, abstract and without methods. The callback list starts
 * empty and is a plain ArrayList with no synchronization of its own.
 */
package app.auth;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * One SMS verification: the callbacks waiting for it, whether the code was sent and under which
 * verification id, how long auto-retrieval may take (milliseconds), and the code once it arrived.
 */
public abstract class SmsSession {
    public final List<TaskSource> callbacks = new ArrayList<>();
    public long timeout;
    public boolean autoRetrieval;
    public boolean codeSent;
    @Nullable
    public String verificationId;
    @Nullable
    public String smsCode;
}
