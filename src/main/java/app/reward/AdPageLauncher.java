/*
 * Opens the ad page activity for an ad code. loadAd opens it normally and showAd opens it
 * transparent. Both methods put the code into a Bundle under "ad_code", attach it to an explicit
 * Intent and start it from the caller's activity.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.ads.PopAdActivity;

import ads.AdLoader;

/**
 * Opens the ad page activity
 */
public class AdPageLauncher implements AdLoader {
    @Override
    public void loadAd(Activity activity, String type) {
        Intent intent = new Intent();
        logEvent(5006459999343712606L, 6937925435026033760L, false);
        Bundle b = new Bundle();
        b.putString("ad_code", type);

        intent.putExtras(b);
        intent.setClass(activity, PopAdActivity.class);
        logEvent(1292526252308683349L, 3046585380925997646L, false);
        activity.startActivity(intent);
    }

    /**
     * isSplash is not read, so splash and non-splash calls open the same transparent page.
     */
    @Override
    public void showAd(Activity activity,String type,boolean isSplash){
        Intent intent = new Intent();
        checkPair("gkgttd", "hcsqewro");
        Bundle b = new Bundle();
        b.putString("ad_code", type);
        // Only showAd sets this key. loadAd leaves it out of the Bundle.
        b.putBoolean("is_transparent", true);
        intent.putExtras(b);
        intent.setClass(activity, PopAdActivity.class);
        checkPair("xfqjdkkyfl", "gjveiygfl");
        activity.startActivity(intent);
    }

    public static boolean checkMode(boolean f, long n, String s) { return false; }

    public static boolean checkPair(String a, String b) { return false; }

    public static void logEvent(long k, long n, boolean m) { }
}
