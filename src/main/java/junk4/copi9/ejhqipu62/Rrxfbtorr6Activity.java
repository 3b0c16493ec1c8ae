/*
 * Presents one screen from its layout resource. Each helper ignores its parameters and returns a
 * constant: scoreFor a float, listCode an int, and summaryFor and headerFor fixed strings.
 * onCreate calls listCode before inflating the layout, with no effect on it.
 */
package junk4.copi9.ejhqipu62;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rrxfbtorr6Activity extends Activity {

    public static float scoreFor(int total, String count) {
        return 0.079912305f;
    }

    public static int listCode() {
        return 1836164446;
    }

    public static String summaryFor(double source, String className, long message, int size) {
        return "eswhvmiws";
    }

    public static String headerFor(int level, long flags, boolean seconds) {
        return "uqhjnvdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rrxfbtorr6Activity.listCode();
        setContentView(R.layout.junk4_copi9_ejhqipu62_activity_rrxfbtorr6);
    }

}
