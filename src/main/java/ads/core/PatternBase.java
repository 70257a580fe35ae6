/*
 * Abstract compiled pattern that records an int kind and creates matchers over text.
 */
package ads.core;

/**
 * A compiled pattern that hands out matchers over text.
 */
public abstract class PatternBase {
    public final int kind;

    public PatternBase(int kind) {
        this.kind = kind;
    }

    public abstract Object matcher(CharSequence input);
}
