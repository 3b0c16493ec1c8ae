/*
 * WebView listener that calls BaseMainActivity.showMainStartup on each state change. It passes the
 * fullscreen choice fixed at construction plus the new state, and forwards messages to
 * WebViewUtils.bindListener.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.webview.WebViewListener;
import app.webview.WebViewUtils;

public final class ShowDialogCallback implements WebViewListener {

    public final BaseMainActivity activity;
    /**
     * Fixed at construction and reused unchanged for every state change.
     */
    public final boolean fullscreen;

    public ShowDialogCallback(BaseMainActivity a, boolean b) {
        this.activity = a;
        this.fullscreen = b;
    }

    @Override
    public final void onStateChanged(boolean b) {
        activity.showMainStartup(fullscreen,b);
    }

    @Override
    public void onMessage(String baseErrorMsg) {
        WebViewUtils.bindListener(this, baseErrorMsg);
    }
}
