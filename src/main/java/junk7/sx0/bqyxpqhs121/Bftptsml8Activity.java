/*
 * Sets one layout on creation and then calls resetState, which returns without touching any state.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bftptsml8Activity extends Activity {
    public Bftptsml8Activity() {
        super();
    }

    public static void resetState() {
        return;
    }

    /**
     * Accepts every input, whether the source is null or not and whatever the multiplier, by
     * returning true.
     */
    public static boolean validateInput(String source, float multiplier) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_bftptsml8);
        resetState();
    }
}
