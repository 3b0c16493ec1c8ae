/*
 * Shows one screen from a bundled layout and calls no helper during creation. Each static helper
 * returns a fixed literal; wrapText, for example, returns the same string for any value, so its
 * output never contains the input.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Placeholder6Activity extends Activity {
    //Initializes the screen.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Binds the activity UI.
        setContentView(R.layout.junk6_mtltbb2_exvhiejyd162_activity_ujbdhmpbv6);
    }

    public static String wrapText(String value) {
        return "yhyfwjkcew";
    }

    public static String titleText() {
        return "xvw";
    }

    public static int pickIndex(long delta, boolean factor, int title, long delay) {
        return 1148282550;
    }

    public static float blendLevel(float total, int amount, float span) {
        return 0.70549315F;
    }
}
