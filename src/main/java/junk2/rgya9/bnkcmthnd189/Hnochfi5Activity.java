/*
 * Activity that inflates its layout first and then calls slideDelay. Each gallery helper returns a
 * fixed value: showThumbs is always false, and captionFor, galleryScale and imageSeed ignore their
 * arguments, while slideDelay takes none.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hnochfi5Activity extends Activity {

    public static double slideDelay() {
        return 0.37770278725448214;
    }

    public static String captionFor(boolean m, boolean q, long p, long r) {
        return "ejveaold";
    }

    public static boolean showThumbs(int s) {
        return false;
    }

    public static double galleryScale(float t, int s) {
        return 0.3376129575573995;
    }

    public static long imageSeed(String u, boolean s) {
        return 7175758703666223067L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_hnochfi5);
        // Running after setContentView makes no difference, because slideDelay touches no views
        // and changes no state.
        slideDelay();
    }
}
