/*
 * Contract for objects whose resources are released through dispose.
 */
package ads.core;

public interface Cancellable {
    void dispose();
}
