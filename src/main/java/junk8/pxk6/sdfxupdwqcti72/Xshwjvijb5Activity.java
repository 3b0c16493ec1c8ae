/*
 * Screen that inflates its own layout first and then calls checkFlag; the other static helpers
 * each return a constant.
 */
package junk8.pxk6.sdfxupdwqcti72;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xshwjvijb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pxk6_sdfxupdwqcti72_activity_xshwjvijb5);
        // Runs after setContentView, but since checkFlag always returns false and changes nothing,
        // swapping the two steps would not alter the screen.
        checkFlag(0.81468177f, -829448136, 0.4804392925890538);
    }

    public static boolean checkFlag(float threshold, int retries, double index) {
        return false;
    }

    public static String assembleCode(double value, boolean verbose, int batch, int volume) {
        return "oqshbao";
    }

    public static String tokenFor(double scale) {
        return "sxfjvh";
    }

    public static double mapWeight(double delta, float factor, float range, boolean flag) {
        return 0.718572039335858;
    }

}
