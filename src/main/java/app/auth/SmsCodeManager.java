/*
 * Keeps SMS verification sessions in a concurrent map keyed by session id. A timeout, or manual
 * entry, reports the auto-retrieval time-out to every waiting callback. deliverCode instead
 * reports a completed verification with the stored code. Either way the session is then removed,
 * so later calls with the same id find nothing and return.
 */
package app.auth;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import log.TagLogger;

/**
 * Keeps the SMS verifications by session id and tells their waiting callbacks how each one ends.
 */
public final class SmsCodeManager {
    public static final TagLogger logger = new TagLogger("FirebaseAuth", "SmsCodeManager");
    /**
     * ConcurrentHashMap lets lookups and removals run from several threads without an outer lock;
     * it rejects null keys, so a null session id throws.
     */
    public final Map<String, SmsSession> sessions = new ConcurrentHashMap<>();

    /** The code was not retrieved in time: each callback hears so, and the session ends. */
    public void handleTimeout(String sessionId) {
        SmsSession session = sessions.get(sessionId);
        // An unknown or already finished session id is ignored.
        if (session == null) {
            return;
        }
        for (TaskSource callback : session.callbacks) {
            callback.onCodeAutoRetrievalTimeOut(session.verificationId);
        }
        // The session is removed only after every callback has run, so a callback that looks it up
        // meanwhile still finds it.
        removeSession(sessionId);
    }

    /** Without auto-retrieval the user types the code, so the wait ends at once. */
    public void handleManualEntry(String sessionId) {
        handleTimeout(sessionId);
    }

    /** The retrieved code completes the verification for each callback, and the session ends. */
    public static void deliverCode(SmsCodeManager manager, String sessionId) {
        SmsSession session = manager.sessions.get(sessionId);
        if (session == null) {
            return;
        }
        for (TaskSource callback : session.callbacks) {
            callback.onVerificationCompleted(session.verificationId, session.smsCode);
        }
        manager.removeSession(sessionId);
    }

    public void removeSession(String sessionId) {
        sessions.remove(sessionId);
    }
}
