package ads.core;

/**
 * Empty abstract base kept so its name survives shrinking.
 */
@Keep
public abstract class BaseHolder {
}
