/*
 * Activity that calls isEnabled, ignores the result, and inflates its fixed layout.
 */
package junk0.enmivv9.bmbmqxkqdtu132;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rbhrp3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEnabled();

        setContentView(R.layout.junk0_enmivv9_bmbmqxkqdtu132_activity_rbhrp3);
    }
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns one fixed string regardless of weight and ratio.
     */
    public static String buildKey(int weight, float ratio) {
        return "nwpwfhjum";
    }

}
