/*
 * Android screen that calls resetState before showing its layout. resetState has an empty body and
 * the class has no fields, while the four string helpers each return a fixed literal.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wwgbcyni10Activity extends Activity {
    public static String makeCaption(int index, double a, double b) {
        return "xftn";
    }

    /**
     * Gives the same literal whatever text, count, ratio or flag is passed.
     */
    public static String makeFooter(String text, int count, double ratio, boolean flag) {
        return "lvxtv";
    }

    public static String makeTitle(int width, int height, float scale) {
        return "heeddk";
    }

    public static void resetState() {
    }

    public static String getHeader() {
        return "crbriod";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_wwgbcyni10);
    }
}
