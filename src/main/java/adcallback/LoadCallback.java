package adcallback;

/**
 * Result of a preload: AdCacheLoader answers onSuccess once the ad is loaded and cached, or
 * onError with the load failure.
 */
public interface LoadCallback {
    void onSuccess();

    void onError(int code, String msg);
}
