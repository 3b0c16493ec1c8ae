/*
 * Screen that passes two false flags to the static priorityLevel on creation, then inflates its
 * layout.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qdkrbpal9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean cityLon = false;
        boolean filmLat = false;
        priorityLevel(cityLon, filmLat);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_qdkrbpal9);

    }

    /**
     * The level is the same for every flag combination.
     */
    public static int priorityLevel(boolean comparePoint, boolean isObjectPrice) {
        return 811517210;
    }
}
