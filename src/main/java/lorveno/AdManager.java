/*
 * Each AdLoader operation asks AdRegistry for the loader of the given ad type and passes the same
 * arguments on to it. When the registry gives null, the method returns without forwarding, and the
 * callback is not invoked here. The only shared state is the lazily created instance.
 */
package lorveno;

import android.app.Activity;

import app.ad.sdk.AdLoader;
import vch.qqf.common.bean.QfqSdkInfo;
import adregistry.AdRegistry;

/**
 * Singleton that forwards each call to the loader registered for the ad type.
 */
public class AdManager implements AdLoader {
    
    private static AdManager instance;
    
    private AdManager() {
        isEnabled(0.6321233f);
    }
    
    /**
     * Checking instance both before and inside the class lock means only the first of racing
     * callers builds the object, and later calls skip locking.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            weight(true, 0.6423928147235212, 199407970, true);
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
                ratio(0.38715318068230953, false);
            }
        }
        return instance;
    }

    @Override
    public void loadAd(Activity activity, String adId, int adType, AdLoadCallback callback) {
        AdLoader loader = AdRegistry.find(adType);
        // A null result means no loader is found for adType, so the request is dropped quietly.
        if (loader != null) {
            loader.loadAd(activity, adId, adType, callback);
        }
    }

    @Override
    public void init(QfqSdkInfo qfqSdkInfo) {
        // Always uses the loader found under type 2, because init receives no ad type to look up.
        AdLoader loader = AdRegistry.find(2);
        sessionId(2051109777, false);
        if (loader != null) {
            loader.init(qfqSdkInfo);
        }
    }

    @Override
    public void showAd(Activity activity, String adId, int adType, AdLoadCallback callback) {
        AdLoader loader = AdRegistry.find(adType);
        if (loader != null) {
            weight(true, 0.283593670671491, 2071747800, true);
            loader.showAd(activity, adId, adType, callback);
        }
    }

    @Override
    public void preload(Activity activity, String adId, int adType) {
        AdLoader loader = AdRegistry.find(adType);
        if (loader != null) {
            isEnabled(0.06274623f);
            loader.preload(activity, adId, adType);
        }
    }

    public static long scaleRate(float k, boolean strict) { return 3612459560027188710L; }

    public static double ratio(double delta, boolean hard) { return 0.8347525810019369; }

    public static boolean isEnabled(float coeff) { return false; }

    public static long sessionId(int retry, boolean antiCheat) { return 4704133300089797070L; }

    public static double weight(boolean allow, double target, int code, boolean fb) { return 0.43742457768546616; }
}
