/*
 * Nine public Logger2 references with one-letter names. None of them is assigned in this class.
 */
package logging;

/** Missing from the tree; only what its callers use. */
public class LevelLoggers {
    public Logger2 f;
    public Logger2 g;
    public Logger2 h;
    public Logger2 i;
    public Logger2 j;
    public Logger2 k;
    public Logger2 l;
    public Logger2 m;
    public Logger2 n;
}
