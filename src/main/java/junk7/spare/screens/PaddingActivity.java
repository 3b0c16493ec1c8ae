/*
 * Screen that inflates its layout and then applies a padding value; the padding call has no body,
 * so nothing changes.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PaddingActivity extends Activity {

    /**
     * Lifecycle hook bootstraps UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xhi4_nhpidpmoqgjxmj129_activity_awabaty3);
        applyPadding(636876968);
    }

    /**
     * Empty body; no view is prepared.
     */
    public static void prepareView() {
    }

    public static void applyPadding(int padding) {
    }
}
