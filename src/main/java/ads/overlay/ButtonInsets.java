/*
 * Plain mutable holder of the close button's insets and size, in dp.
 */
package ads.overlay;

public final class ButtonInsets {
    public int left = 0;
    public int right = 0;
    public int bottom = 0;
    public int size = 32;
}
