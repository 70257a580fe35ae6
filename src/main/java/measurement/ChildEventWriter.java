package measurement;

/**
 * The remote string-provider interface that FeedActions proxies; no method of it is called in the
 * tree.
 */
public interface ChildEventWriter {
}
