/*
 * Reads the expiry span of a JSON Web Token. It takes the second dot-separated segment and decodes
 * it as unpadded URL-safe Base64. It parses the decoded bytes as a UTF-8 JSON object and subtracts
 * its "iat" claim from its "exp" claim. Any unreadable input gives 0 rather than an exception.
 */
package token;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a JSON Web Token.
 */
public final class TokenParser {
    private TokenParser() {
    }

    /**
     * Seconds the token is valid for: its "exp" claim less its "iat" claim; 0 when the token has no
     * readable payload.
     */
    public static long parseExpiration(String token) {
        // The -1 limit keeps empty segments, so "a..b" still splits into three parts. A null token
        // becomes an empty array and falls into the length check below.
        String[] parts = token == null ? new String[0] : token.split("\\.", -1);
        if (parts.length < 2) {
            return 0;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            // optLong gives 0 for a claim that is absent, so exp 1000 with iat 400 gives 600, but
            // a payload without "iat" gives exp itself.
            return claims.optLong("exp") - claims.optLong("iat");
        } catch (IllegalArgumentException | JSONException e) {
            // Base64.decode signals bad input with IllegalArgumentException and JSONObject signals
            // malformed text with JSONException; both map to the same 0 as a token with too few
            // parts.
            return 0;
        }
    }
}
