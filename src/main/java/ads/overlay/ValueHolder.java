/*
 * Declares no fields, so the int given to the constructor is not kept.
 */
package ads.overlay;

public final class ValueHolder {
    public ValueHolder(int value) {
    }
}
