package ads.core;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Holds a view together with its owner.
 */
public final class ViewPair implements ViewProvider
{
    /**
     * The view. Might be null.
     */
    @Nullable
    public final View view;
    
    /**
     * The owner. Might be null.
     */
    @Nullable
    public final AdResponseData owner;
    
    /**
     * Creates a new instance.
     *
     * @param view The view.
     * @param owner The owner. May be null.
     */
    public ViewPair(View view, AdResponseData owner)
    {
        this.view = view;
        this.owner = owner;
    }
    
    /**
     * Checks whether the view or the owner is missing.
     *
     * @return True, if either is null, otherwise false.
     */
    @Override
    public final boolean isMissing()
    {
        // True when either the view or the owner is null.
        return owner == null || view == null;
    }
    
    /**
     * Gets the view.
     *
     * @return The view. This method can return null.
     */
    @Override
    public final View getView()
    {
        return view;
    }
    
    /**
     * Returns this instance.
     */
    @Override
    public final ViewProvider unwrap()
    {
        // A pair wraps nothing further, so it returns itself.
        return this;
    }
}
