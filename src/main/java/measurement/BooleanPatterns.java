/*
 * Whole-string matches only, because of the anchors: "TRUE" and "Off" match, while " true" or "yes
 * please" match neither pattern.
 */
package measurement;

import java.util.regex.Pattern;

/**
 * The text forms of a boolean flag value, case ignored.
 */
public final class BooleanPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);
}
