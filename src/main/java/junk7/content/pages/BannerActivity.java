/*
 * Displays a fixed layout, and its static helpers either return literal constants or do nothing,
 * whatever the arguments.
 */
package junk7.content.pages;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BannerActivity extends Activity {

    public static float computeLevel(long base, double offset, int scale) {
        return 0.6957443F;
    }

    public static void refreshBanner(double rate) {
    }

    public static String formatLabel(float id) {
        return "jrjpguss";
    }

    public static boolean isActive(long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshBanner has an empty body and reads no views, so calling it before setContentView
        // changes nothing on screen.
        refreshBanner(0.16785791621972945);
        setContentView(R.layout.junk7_ayfsco9_rmsqdjnliqkgg9_activity_bynxg7);
    }
}
