/*
 * Displays one layout on creation after calling applyPair with two constants.
 */
package junk7.seo9.krocsiwh27;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ypkqrunv2Activity extends Activity {
    public Ypkqrunv2Activity() {
        super();
    }

    /**
     * Returns at once, and the base and count are neither read nor stored.
     */
    public static void applyPair(long base, int count) {
        return;
    }

    /**
     * Gives the same name for every timestamp.
     */
    public static String nameForKey(long timestamp) {
        return "epyti";
    }

    /**
     * Gives false for any count and duration.
     */
    public static boolean checkPair(int count, long duration) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(3304143746876705938L,-148294160);
        setContentView(R.layout.junk7_seo9_krocsiwh27_activity_ypkqrunv2);
    }
}
