/*
 * Displays one screen: onCreate calls getLabel with fixed arguments, discards the string, and then
 * sets this activity's layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ceadscx8Activity extends Activity {
    /**
     * Ignores both arguments and returns one constant string.
     */
    public static String getLabel(int code, float ratio) {
        return "glvchjel";
    }

    public static void updateState(boolean enabled, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(-2145317292, 0.49582452f);

        setContentView(R.layout.junk6_aro4_ynggk139_activity_ceadscx8);
    }
}
