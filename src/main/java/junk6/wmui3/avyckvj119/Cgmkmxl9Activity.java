/*
 * Displays one fixed layout as an Android screen, then calls a static title helper and discards
 * its constant result.
 */
package junk6.wmui3.avyckvj119;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cgmkmxl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wmui3_avyckvj119_activity_cgmkmxl9);
        buildTitle();
    }

    /**
     * Takes no input and returns the same float literal on every call.
     */
    public static float computeScale() {
        final float scale = 0.40474272F;
        return (scale);
    }

    public static String buildTitle() {
        final String title = "cmmafg";
        return (title);
    }

}
