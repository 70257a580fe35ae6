/*
 * Gives StringSplitIterator the separator bounds from the wrapped regex matcher.
 */
package app.auth;

// Split iterator that locates separators with a regex matcher.
public final class MatcherSplittingIterator extends StringSplitIterator {
    public final RegexMatcher matcher;

    public MatcherSplittingIterator(Splitter splitter, CharSequence toSplit, RegexMatcher matcher) {
        super(splitter, toSplit);
        this.matcher = matcher;
    }

    @Override
    public final int separatorEnd(int i) {
        // Ignores its argument and reads the end of the last successful find, so it is valid only
        // after separatorStart has returned a position.
        return this.matcher.matcher.end();
    }

    @Override
    public final int separatorStart(int i) {
        // Searches from i onward. A result of -1 means no further separator.
        if (this.matcher.matcher.find(i)) {
            return this.matcher.matcher.start();
        }
        return -1;
    }
}
