/*
 * Listener contract that receives JSON message strings and a boolean state change.
 */
package app.webview;

public interface WebViewListener {
    void onMessage(String jsonString);

    void onStateChanged(boolean cacheEnabled);
}
