/*
 * Single callback that delivers a boolean outcome to its caller.
 */
package app.util7;

public interface OnResultListener {
    void onResult(boolean result);
}
