/*
 * Declares one callback for a WebSocketException plus a shared thread factory; as an interface
 * field, threadFactory is implicitly static and final, created once.
 */
package connection;

import com.google.firebase.database.tubesock.WebSocketException;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Receives the errors of a web socket's writer thread; the shared factory makes those threads.
 */
public interface ErrorLogger {
    ThreadFactory threadFactory = Executors.defaultThreadFactory();

    void logError(WebSocketException e);
}
