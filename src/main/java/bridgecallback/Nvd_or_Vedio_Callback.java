package bridgecallback;

import advert.AdvertInfo;

/**
 * What JsBridgeBase asks of the page that hosts it: remember the page's callback name (setExtra),
 * stop / start intercepting the back key (onBackPressed / onBackPress), run a script in the page
 * and show or close an in-page advert.
 */
public interface Nvd_or_Vedio_Callback {
    void setExtra(String jsCallback);

    void onBackPressed();

    void onBackPress();

    void evaluateJavascript(String js);

    void handleAdvertView(AdvertInfo advert);
}
