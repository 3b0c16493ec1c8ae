/*
 * Declares a resource transformation that is also a cache Key, producing a resource for the
 * requested output width and height.
 */
package app.resource.codec;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> extends Key {

    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
