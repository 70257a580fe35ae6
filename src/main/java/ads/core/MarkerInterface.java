package ads.core;

/**
 * Empty marker type with no members.
 */
public interface MarkerInterface {
}
