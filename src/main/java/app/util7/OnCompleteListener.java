/*
 * Single no-argument callback that signals completion to a caller.
 */
package app.util7;

public interface OnCompleteListener {
    void onComplete();
}
