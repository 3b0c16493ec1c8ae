/*
 * Calls wrapText and then sets the layout. trimLabel and wrapText return fixed strings unrelated
 * to their input, computeTicket returns a fixed long, and isAllowed answers true for any value.
 */
package junk1.abnv0.lwvrtklaamyijy31;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Socqtye1Activity extends Activity {

    public static long computeTicket(int count, double ratio, boolean flag, float factor) {
        return -4234583416025963702L;
    }

    public static String trimLabel(String label) {
        return "gnoytcuil";
    }

    public static String wrapText(String text, int width) {
        return "dcglaxd";
    }

    public static boolean isAllowed(double value, boolean flag, float factor, String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width argument does not change the returned string, and the result is not kept.
        wrapText("ylhkpljtf", 728396195);
        setContentView(R.layout.junk1_abnv0_lwvrtklaamyijy31_activity_socqtye1);
    }
}
