package ads.core;

/**
 * Empty type kept so its name survives shrinking.
 */
@Keep
public final class Placeholder {
}
