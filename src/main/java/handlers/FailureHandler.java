/*
 * Takes a single int that it neither stores nor uses, and declares no other members.
 */
package handlers;

/** Missing from the tree; only what its callers use. */
public class FailureHandler {
    public FailureHandler(int arg0) {}
}
