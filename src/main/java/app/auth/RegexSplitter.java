/*
 * Adapts a java.util.regex.Pattern to PatternBase and hands out a new RegexMatcher for each input.
 */
package app.auth;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

import ads.core.PatternBase;

// Pattern wrapper backed by java.util.regex.Pattern.
public final class RegexSplitter extends PatternBase implements Serializable {
    public final Pattern pattern;

    public RegexSplitter(Pattern pattern) {
        super(1);
        // A null pattern is rejected at construction, so matcher and toString always have a
        // pattern to use.
        Objects.requireNonNull(pattern);
        this.pattern = pattern;
    }

    @Override
    public final RegexMatcher matcher(CharSequence charSequence) {
        return new RegexMatcher(this.pattern.matcher(charSequence));
    }

    @Override
    public final String toString() {
        // Gives the pattern's source regex.
        return this.pattern.toString();
    }
}
