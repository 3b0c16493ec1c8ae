/*
 * Callback contract with two notifications: a login-state change and an ad being shown.
 */
package app.ad;

/**
 * 广告回调接口
 */
public interface AdCallback {

    void onStatusChanged(boolean loggedIn);

    void onAdShow();
}
