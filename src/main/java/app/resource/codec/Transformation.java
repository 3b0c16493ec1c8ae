package app.resource.codec;

import android.content.Context;

import androidx.annotation.NonNull;

import resource.RecyclableResource;

/**
 * Being a Key, a transformation's identity feeds equality checks and disk keys.
 */
public interface Transformation<T> extends Key {

    @NonNull
    RecyclableResource<T> transform(@NonNull Context context, @NonNull RecyclableResource<T> resource, int outWidth, int outHeight);
}
