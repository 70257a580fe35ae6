/*
 * Three untyped public fields for a screen's class, id and name, none set here.
 */
package measurement;

/** Missing from the tree; only what its callers use. */
public class ScreenRecord {
    public Object screenClass;
    public Object screenId;
    public Object screenName;
}
