/*
 * The constructor takes three objects and keeps none of them. The class has no other members.
 */
package links;

/** Missing from the tree; only what its callers use. */
public class LinkHandler {
    public LinkHandler(Object arg0, Object arg1, Object arg2) {}
}
