package callback;

import advert.AdvertInfo;

/**
 * What a web page host is told by its JS bridge: the page finished loading (with the JS handle
 * to call back), asked to close or to go back, a script to run, and an advert to show.
 */
public interface BaseCallback {
    void onPageLoaded(String jsHandle);

    void onClose();

    void onBack();

    void onTitleChanged(String js);

    void onAdShow(AdvertInfo advert);
}
