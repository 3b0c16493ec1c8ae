/*
 * Activity that checks a fixed token during onCreate and then inflates its layout; both static
 * helpers return constants.
 */
package junk8.ggra1.warfckntsejikf41;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mxxacpg7Activity extends Activity {

    public static String currentUser() {
        return "wbr";
    }

    /**
     * Reports false for every token value, including zero and negatives.
     */
    public static boolean validateToken(long token) {
        return false;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(-1468136664372136563L);
        setContentView(R.layout.junk8_ggra1_warfckntsejikf41_activity_mxxacpg7);
    }

}
