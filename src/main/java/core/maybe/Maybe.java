/*
 * Maybe implements Optional and exposes two shared wildcard-typed singletons: an empty Maybe and a
 * NoOpStub, which implements Placeholder without adding members.
 */
package core.maybe;

public class Maybe <R> implements Optional <R> {

    /**
     * no-op stub
     */
    public static class NoOpStub <R> implements Placeholder <R> {
    }

    /**
     * empty instance
     */
    public static final Maybe <?> empty = new Maybe <Object>();

    /**
     * no-op instance
     */
    public static final Placeholder <?> noOp = new NoOpStub <Object>();

}
