/*
 * Declares a cache key: equality and hash serve in-memory lookup, updateDiskCacheKey feeds its
 * identity into a digest, and strings are encoded as UTF-8.
 */
package app.resource.codec;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

    String CHARSET_NAME = "UTF-8";

    Charset CHARSET = Charset.forName(CHARSET_NAME);

    boolean equals(Object o);

    int hashCode();

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
