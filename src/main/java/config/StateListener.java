/*
 * Callback that receives a single boolean when a watched state changes.
 */
package config;

public interface StateListener {
    void onStateChanged(boolean z);
}
