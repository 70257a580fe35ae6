package analytics;

/**
 * A consent value of the analytics SDK's ConsentProvider.
 */
public final class Consent {
}
