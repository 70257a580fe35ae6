/*
 * Connects the sender of one verification request to every listener of a shared SMS session. The
 * session is looked up by sessionId in manager.sessions on each event, so an event for a removed
 * session is dropped after logging. A sent code is passed to all listeners, recorded on the
 * session, and then one follow-up step is chosen. A failure is passed to all listeners and the
 * session is then removed.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

import log.TagLogger;
import com.google.android.gms.common.api.CommonStatusCodes;
import text.TextChecks;

// Forwards code-sent and failure events to every callback waiting on an SMS session.
public final class SmsCodeSendCallback extends TaskSource {
    public final SmsCodeManager manager;
    public final String sessionId;

    /**
     * Reuses the callbacks and logger of source. sessionId is the key into manager.sessions.
     */
    public SmsCodeSendCallback(SmsCodeManager manager, TaskSource source, String sessionId) {
        super(source.callbacks, source.logger);
        this.manager = manager;
        this.sessionId = sessionId;
    }

    @Override
    public final void onCodeSent(String verificationId) {
        TagLogger logger = SmsCodeManager.logger;
        logger.debug("onCodeSent");
        SmsSession session = this.manager.sessions.get(this.sessionId);
        // The session may already be gone, for example after a failure removed it, and then
        // nothing is forwarded.
        if (session == null) {
            return;
        }
        Iterator<TaskSource> it = session.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onCodeSent(verificationId);
        }
        // The session is updated only after the listeners have been told, so during their
        // callbacks codeSent still holds its earlier value.
        session.codeSent = true;
        session.verificationId = verificationId;
        long timeout = session.timeout;
        // A timeout of 0 or less goes straight to handleTimeout. Otherwise, without
        // auto-retrieval, it goes to handleManualEntry. Otherwise, a code already held in smsCode
        // is delivered now. With auto-retrieval and no code yet, nothing further happens here.
        if (timeout <= 0) {
            this.manager.handleTimeout(this.sessionId);
        } else if (!session.autoRetrieval) {
            this.manager.handleManualEntry(this.sessionId);
        } else if (!TextChecks.isEmpty(session.smsCode)) {
            SmsCodeManager.deliverCode(this.manager, this.sessionId);
        }
    }

    @Override
    public final void onVerificationFailed(Status status) {
        int i = status.getStatusCode();
        String a = CommonStatusCodes.getStatusCodeString(i);
        String str = status.getStatusMessage();
        TagLogger logger = SmsCodeManager.logger;
        // The 39 extra characters fit the fixed prefix plus the space. String.valueOf turns null
        // parts into "null" rather than failing.
        StringBuilder sb = new StringBuilder(String.valueOf(a).length() + 39 + String.valueOf(str).length());
        sb.append("SMS verification code request failed: ");
        sb.append(a);
        sb.append(" ");
        sb.append(str);
        logger.error(sb.toString());
        SmsSession session = this.manager.sessions.get(this.sessionId);
        if (session == null) {
            return;
        }
        Iterator<TaskSource> it = session.callbacks.iterator();
        while (it.hasNext()) {
            it.next().onVerificationFailed(status);
        }
        // The session is removed after every listener has been told, so later events for this id
        // are ignored.
        this.manager.removeSession(this.sessionId);
    }
}
