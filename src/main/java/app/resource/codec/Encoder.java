/*
 * Declares writing a T value to a file under the given options, returning whether it succeeded.
 */
package app.resource.codec;

import androidx.annotation.NonNull;

import java.io.File;

public interface Encoder<T> {

    boolean encode(@NonNull T data, @NonNull File file, @NonNull Options options);
}
