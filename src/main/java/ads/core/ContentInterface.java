/*
 * Interface extending IInterface that adds no methods of its own.
 */
package ads.core;

import android.os.IInterface;

public interface ContentInterface extends IInterface {
}
