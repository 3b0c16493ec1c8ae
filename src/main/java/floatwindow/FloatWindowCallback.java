/*
 * Bridges web-view events to the float window manager: messages go to WebViewUtils.bindListener
 * with this callback, and state changes show or hide the manager's float view.
 */
package floatwindow;

import app.webview.WebViewListener;
import app.webview.WebViewUtils;

public final class FloatWindowCallback implements WebViewListener {
    public final FloatWindowManager manager;

    public FloatWindowCallback(FloatWindowManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMessage(String str) {
        WebViewUtils.bindListener(this, str);
    }

    @Override
    public final void onStateChanged(boolean isVisible) {
        manager.setVisible(isVisible);
    }
}
