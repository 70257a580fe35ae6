package settings;

/** Missing from the tree; only what its callers use. */
public class LocationSettingsQuery {}
