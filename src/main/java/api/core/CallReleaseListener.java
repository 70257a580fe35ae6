package api.core;

/**
 * Given to each call a client runs, so the client can let the call go once it completes.
 */
public final class CallReleaseListener {
}
