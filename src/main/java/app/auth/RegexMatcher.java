/*
 * Wraps one java.util.regex.Matcher in a final field, set once by the constructor.
 */
package app.auth;

import java.util.regex.Matcher;

/**
 * A regex matcher, as RegexSplitter hands it to the splitting iterator.
 */
public final class RegexMatcher {
    public final Matcher matcher;

    public RegexMatcher(Matcher matcher) {
        this.matcher = matcher;
    }
}
