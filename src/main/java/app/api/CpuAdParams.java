package app.api;

import android.app.Activity;

import app.login.ApiCallback;

/**
 * The third-party account binding service (WeChat, mini program, Alipay).
 */
public interface CpuAdParams {

    String getName();

    String getVersion();

    void startBind(Activity activity, int client, ApiCallback callback);

    void bindPlatform(Activity activity, String platform, ApiCallback callback);
}
