/*
 * Single-method callback that delivers one string result to its caller.
 */
package app.ad;

public interface StringListener {
    void onResult(String text);
}
