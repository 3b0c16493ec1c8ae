/*
 * Activity that calls isAllowed with literal arguments and then inflates its layout.
 */
package junk8.akn4.hofbhq51;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Nibef1Activity extends Activity {

    /**
     * Returns true for every mask and whitelist, a null whitelist included.
     */
    public static boolean isAllowed(boolean mask, String whitelist) {
        return true;
    }

    /**
     * Returns a fixed string for any weight and name.
     */
    public static String buildPrefix(int weight, String name) {
        return "uthmajnm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(true, "pfgp");
        setContentView(R.layout.junk8_akn4_hofbhq51_activity_nibef1);
    }
}
