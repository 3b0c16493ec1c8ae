/*
 * Single-method callback that hands one string result back to its caller.
 */
package ad.util;

public interface StringCallback {
    void onResult(String str);
}
