package cache;

import clib.core.common.main.BaseMainActivity;

import app.webview.WebViewListener;
import app.webview.WebViewUtils;

/**
 * Passes the config switch to the main screen, which sets up its tabs when ads are on.
 */
public final class CacheDispatcher implements WebViewListener {

    public final BaseMainActivity activity;

    public CacheDispatcher(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(String jsonString) {
        WebViewUtils.bindListener(this, jsonString);
    }

    @Override
    public void onStateChanged(boolean cacheEnabled) {
        activity.setupTabs(cacheEnabled);
    }
}
