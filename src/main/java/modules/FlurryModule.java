package modules;

/**
 * An add-on module handed to the analytics SDK at its start; the app hands none.
 */
public interface FlurryModule {
}
