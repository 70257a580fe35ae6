/*
 * MessageInfo whose every method throws NullPointerException through throw null, so it must never
 * be queried.
 */
package app.auth;

public final class NullMessageInfo implements MessageInfo {
    @Override
    public final KeyStoreConfig getDefaultInstance() {
        throw null;
    }

    @Override
    public final boolean isMessageSet() {
        throw null;
    }

    @Override
    public final int getSyntax() {
        throw null;
    }
}
