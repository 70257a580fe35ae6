package ads.core;

/** AdFlags under the name PlaybackRange uses. */
public class Flags extends AdFlags {}
