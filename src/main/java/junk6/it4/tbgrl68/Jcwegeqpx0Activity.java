/*
 * Sets a fixed layout after one threshold check whose result is discarded; the five helpers return
 * literals, so the paused and active queries stay false and true respectively.
 */
package junk6.it4.tbgrl68;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jcwegeqpx0Activity extends Activity {

    public static String getCode(int index) {
        return "gmfawiv";
    }

    public static boolean isPaused() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static float readWeight() {
        return 0.7577881F;
    }

    /**
     * Reports false for every combination of arguments, so no threshold is ever met.
     */
    public static boolean checkThreshold(int a, float weight, int b, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-1056786958,0.37091023f,1173349138,0.5556875567475034);
        setContentView(R.layout.junk6_it4_tbgrl68_activity_jcwegeqpx0);
    }
}
