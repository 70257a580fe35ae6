/*
 * An empty final class that carries only the keep annotation and has no members.
 */
package ads.core;

@KeepAnnotation
public final class EmptyAdsHolder {}
