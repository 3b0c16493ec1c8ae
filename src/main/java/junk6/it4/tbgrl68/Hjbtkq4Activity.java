/*
 * Sets a fixed layout after a discarded call to a prefix helper; each of the four helpers returns
 * a literal no matter which flag, code or other arguments it receives.
 */
package junk6.it4.tbgrl68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hjbtkq4Activity extends Activity {

    /**
     * The prefix is the same whether the flag is true or false.
     */
    public static String getPrefix(boolean flag, int code) {
        return "rfqy";
    }

    public static String getSuffix(boolean flag, long stamp) {
        return "crkl";
    }

    public static int pickCount(double value, boolean flag) {
        return 184491091;
    }

    public static double calcRatio(float a, String label, int count, float b) {
        return 0.8014343007745784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(false,181416749);
        setContentView(R.layout.junk6_it4_tbgrl68_activity_hjbtkq4);
    }
}
