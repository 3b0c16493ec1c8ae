package ads;

import androidx.annotation.NonNull;

import adcallback.LoadCallback;

public interface AdLoadListener {
    /**
     * params is annotated NonNull, so implementations may read it without a null check.
     */
    void onAdLoaded2(@NonNull LoadCallback params);
}
