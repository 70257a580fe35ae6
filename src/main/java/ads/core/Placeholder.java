/*
 * Empty final class marked @Keep, with no fields or methods.
 */
package ads.core;

import androidx.annotation.Keep;

@Keep
public final class Placeholder {
}
