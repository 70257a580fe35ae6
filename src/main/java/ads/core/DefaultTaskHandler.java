/*
 * Adds no members, so it behaves exactly as BaseHolder, under the KeepAnnotation marker.
 */
package ads.core;

@KeepAnnotation
public final class DefaultTaskHandler extends BaseHolder {
}
