package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes a value (the process name) as a URL-safe Base64 token; null gives "".
 */
public class TokenEncoder {
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
