/*
 * Declares an Encoder for resources that also reports, for the given options, which EncodeStrategy
 * it uses.
 */
package app.resource.codec;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
