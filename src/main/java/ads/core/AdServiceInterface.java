/*
 * Declares an IInterface subtype that adds no methods of its own.
 */
package ads.core;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
}
