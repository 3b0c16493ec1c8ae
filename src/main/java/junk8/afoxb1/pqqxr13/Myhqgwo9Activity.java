/*
 * Activity that inflates its layout first and then calls buildLabel. The remaining static members
 * are empty or return constants, and no fields hold shared state.
 */
package junk8.afoxb1.pqqxr13;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Myhqgwo9Activity extends Activity {

    public static String buildLabel(float alpha, int bg) {
        return "praqvtnn";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_afoxb1_pqqxr13_activity_myhqgwo9);

        // This call runs after setContentView, but buildLabel reads neither argument, so the order
        // changes nothing.
        buildLabel(0.7569452F, 518509493);
    }

    public static void refreshState(
            ) {
    }

    public static void setMuted(
            boolean mute
    ) {
    }

    /**
     * Any queryId, null included, yields the same int.
     */
    public static int lookupIndex(
            String queryId
    ) {

        return 1688909656;
    }

    public static long getSessionId(
            ) {

        return -1591839565511586682L;
    }
}
