/*
 * Displays one screen: onCreate invokes releaseResources, which has an empty body, then sets its
 * layout.
 */
package junk6.aro4.ynggk139;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Meplxrdwk2Activity extends Activity {
    /**
     * Returns true for every input, including a null name or value.
     */
    public static boolean validateInput(int code, String name, String value, double weight) {
        return true;
    }

    public static void releaseResources() {
    }

    /**
     * Always false.
     */
    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        releaseResources();

        setContentView(R.layout.junk6_aro4_ynggk139_activity_meplxrdwk2);
    }
}
