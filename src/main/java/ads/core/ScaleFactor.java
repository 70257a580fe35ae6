/*
 * Immutable pair of X and Y scale values, plus a key derived from scaleX; equality and hashing use
 * both floats.
 */
package ads.core;

/**
 * Immutable X/Y scaling metadata.
 */
public final class ScaleFactor {
    /**
     * Identity scale; its scaleKey is 1000.
     */
    public static final ScaleFactor DEFAULT = new ScaleFactor(1.0F, 1.0F);
    public final float scaleX;
    public final float scaleY;
    public final int scaleKey;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Based on scaleX alone, scaled by 1000 and rounded, so 1.5 gives 1500; two instances with
        // different scaleY can share a key.
        scaleKey = Math.round(scaleX * 1000.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                if (ScaleFactor.class == other.getClass()) {
                    ScaleFactor sf = (ScaleFactor) other;
                    // Compares the two floats with ==; scaleKey is not compared, since it follows
                    // from scaleX.
                    return scaleX == sf.scaleX && scaleY == sf.scaleY;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        // Uses the raw bit patterns of the floats, so the hash depends on their exact binary
        // encoding.
        hash = hash * 31 + Float.floatToRawIntBits(scaleX);
        hash = hash * 31 + Float.floatToRawIntBits(scaleY);
        return hash;
    }
}
