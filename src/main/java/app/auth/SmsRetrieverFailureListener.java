/*
 * Logs the exception message after a fixed prefix at error level through SmsCodeManager's shared
 * logger.
 */
package app.auth;

import androidx.annotation.NonNull;

import app.listener.OnFailureListener;
import log.TagLogger;

// Logs a failure to start the SMS retriever.
public final class SmsRetrieverFailureListener implements OnFailureListener {
    public SmsRetrieverFailureListener() {
    }

    @Override
    public final void onFailure(@NonNull Exception obj) {
        TagLogger logger = SmsCodeManager.logger;
        String valueOf = String.valueOf(obj.getMessage());
        // A null message becomes the text "null" through String.valueOf, so only an empty message
        // logs the bare prefix.
        logger.error(valueOf.length() != 0 ? "SmsRetrieverClient failed to start: ".concat(valueOf) : new String("SmsRetrieverClient failed to start: "));
    }
}
