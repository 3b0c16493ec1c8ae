package ads;

import androidx.annotation.NonNull;

import adcallback.LoadCallback;

public interface AdLoadListener {
    /**
     * callback is annotated NonNull, so implementations may read it without a null check.
     */
    void preload(@NonNull LoadCallback callback);
}
