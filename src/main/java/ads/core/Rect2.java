package ads.core;

/**
 * A rectangle built from a position and a size, with flags.
 */
@KeepAnnotation
public final class Rect2
{
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int flags;
    
    // Creates a new instance.
    public Rect2(float x, float y, float w, float h, int flags)
    {
        this.left = x;
        this.top = y;
        // Right and bottom are end coordinates, not sizes. For example, x=10 and w=5 give
        // right=15.
        this.right = x + w;
        this.bottom = y + h;
        this.flags = flags;
    }
}
