package ads.core;

/** Missing from the tree; only what its callers use. */
public class DefaultViewState extends ViewState {
    public UrlConfig settings;
    public void recordClick(String arg0, Object arg1, int arg2) {}
}
