/*
 * Inflates a layout resource with a LayoutInflater taken from the parent view's context.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout with the inflater of the parent's context.
 */
public final class LayoutInflaterUtil {

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The context comes from parent, but the layout attaches to root; with attachToRoot true,
        // LayoutInflater returns root rather than the new view.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
