/*
 * Callback contract with one no-argument method, invoked when an action is triggered.
 */
package app.webview;

public interface WebViewAction {
    void onTriggered();
}
