package ads.core;

/**
 * Small shared offset arithmetic helper.
 */
public final class OffsetMath {

    public static int addOffset(Long base, int totalColors, int increment) {
        // Adds increment after the ld.s call; an int sum past Integer.MAX_VALUE wraps negative.
        return com.google.android.gms.internal.ads.ld.s(totalColors, base) + increment;
    }
}
