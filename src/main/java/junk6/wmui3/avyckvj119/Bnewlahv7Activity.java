/*
 * Shows one fixed layout as an Android screen. onCreate calls a static helper first and discards
 * its constant result.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bnewlahv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(307609512);
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_bnewlahv7);
    }

    /**
     * Ignores input and returns the same literal on every call.
     */
    public static String resolveLabel(int input) {
        final String label = "bwvw";
        return (label);
    }

    public static boolean checkEnabled(int input) {
        return (true);
    }

}
