/*
 * Memberless RegistryOwner, so it can be passed as an AdRegistry's parent.
 */
package ads.core;

@KeepAnnotation
public final class EmptyAnnotated implements RegistryOwner
{

}
