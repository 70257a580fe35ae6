/*
 * Empty generic interface carrying the KeepAnnotation marker; declares no members.
 */
package ads.core;

@KeepAnnotation
public interface AnnotatedMarker<T> {
}
