package app.service;

import android.app.Activity;
import android.content.Context;

import app.webview2.WebViewConfig;

/**
 * The backend's base urls and the app's page navigation (privacy, about, feedback, web, withdraw…).
 */
public interface ChatNavigator {

    String getName();

    String getVersion();

    String appendQuery(String url);

    String getApiBaseUrl();

    String getNbBaseUrl();

    String getNbWeb3Url();

    String getCommonApiUrl();

    String getWithdrawV2Url();

    String getV2Url();

    String getHongbaoApiUrl();

    String getWebApplicationUrl();

    String getWebBaseUrl();

    void openPrivacyProtocolPage(Activity activity);

    void openPrivacyPolicy(Activity activity);

    void openAboutPage(Activity activity);

    void openUserProtocol(Activity activity);

    void openFeedback(Activity activity);

    void openWebView(Context context, WebViewConfig config);

    Class getTargetClass();

    void openWithdraw(Activity activity);

    void openSpeedTest(Activity activity);

    void openCashOutDetail(Activity activity);

    void openBindAccount(Activity activity);
}
