/*
 * Callback contract with a single no-argument onClose notification.
 */
package ads.overlay;

public interface CloseCallback {
    void onClose();
}
