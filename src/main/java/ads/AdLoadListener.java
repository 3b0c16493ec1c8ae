package ads;

import androidx.annotation.NonNull;

import adrequest.AdRequestParams;

public interface AdLoadListener {
    /**
     * params is annotated NonNull, so implementations may read it without a null check.
     */
    void onAdLoaded2(@NonNull AdRequestParams params);
}
