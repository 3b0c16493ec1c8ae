/*
 * Declares a two-step decoder: handles reports whether a source of type T can be decoded under the
 * options, and decode produces a Z resource for the given width and height, or null.
 */
package app.resource.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder<T, Z> {

    boolean handles(@NonNull T source, @NonNull Options options) throws IOException;

    @Nullable
    Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
