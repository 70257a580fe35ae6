/*
 * Empty abstract base class marked @Keep that declares no members.
 */
package ads.core;

import androidx.annotation.Keep;

@Keep
public abstract class BaseHolder {
}
