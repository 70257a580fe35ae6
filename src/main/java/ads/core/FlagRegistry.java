package ads.core;

/** AdFlags under the name VolleyRequestManager and ConsentStringLoader use. */
public class FlagRegistry extends AdFlags {}
