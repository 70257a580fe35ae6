package dynamic.wrapper;

import android.graphics.drawable.Drawable;

/** Missing from the tree; only what its callers use. */
public class ObjectWrapperImpl {
    public static Drawable unwrap(ObjectWrapper arg0) { return null; }
}
