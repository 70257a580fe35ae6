/*
 * Binder interface type extending IInterface without adding any methods.
 */
package ads.core;

import android.os.IInterface;

public interface ServiceInterface extends IInterface
{

}
