/*
 * Screen that calls the static syncWith with a long and three literal values on creation, then
 * inflates its layout; lastSync returns a fixed long and shares no state with syncWith.
 */
package junk4.pkwo1.nvqudfcck12;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Rkbfwxcp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long idValue = 9129749530802181687L;
        syncWith(idValue, 0.8738261126570591, true, -313730603);
        setContentView(R.layout.junk4_pkwo1_nvqudfcck12_activity_rkbfwxcp1);

    }

    public static void syncWith(long nameNumber, double entryRemainingScore, boolean c, int isOrderEntryNumber) {

    }

    public static long lastSync() {
        return -7271427807459803374L;
    }
}
