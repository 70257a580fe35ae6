/*
 * Declares no methods; implementing it only tags a type as SharedMarker.
 */
package ads.core;

public interface SharedMarker {
}
