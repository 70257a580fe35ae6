/*
 * Single-method callback: dispatch gives one listener the event's arguments as varargs.
 */
package app.auth;

import auth.VerificationListener;

/**
 * One phone-verification event, replayed to each listener that waits for it.
 */
public interface VerificationNotifier {
    void dispatch(VerificationListener listener, Object... args);
}
