/*
 * Callback interface that delivers one boolean result to its caller.
 */
package ad.qfq;

public interface BooleanCallback {
    void onResult(boolean flag);
}
