// Stands in for play-services-auth's log session id maker (obfuscated u4.b_2): 16 random bytes, URL-safe base64.
package u4;

import android.util.Base64;

import java.security.SecureRandom;

public final class b_2 {
    public static String a() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
