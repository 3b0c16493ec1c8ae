/*
 * Creates the activity by running one match check, ignoring its outcome, and setting a fixed
 * layout; each of the five helpers returns a constant whatever it is given.
 */
package junk6.it4.tbgrl68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Oenaroty3Activity extends Activity {

    public static String buildPath(long stamp, String dir, String name) {
        return "sdsbtb";
    }

    public static int findOffset(String name, int index) {
        return -486473509;
    }

    /**
     * Every input matches, since the result is true for any value, code, stamp and weight.
     */
    public static boolean isMatch(double value, int code, long stamp, float weight) {
        return true;
    }

    public static long getStamp() {
        return 686870976100279976L;
    }

    public static double readRatio(){
        return 0.8739797299040268;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.8227904551338789,-2124315483,4962768344175056135L,0.73049563f);
        setContentView(R.layout.junk6_it4_tbgrl68_activity_oenaroty3);
    }
}
