/*
 * Shows one layout on creation after a checkRange call whose result is not kept.
 */
package junk7.sx0.bqyxpqhs121;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Buxnydupd12Activity extends Activity {
    public Buxnydupd12Activity() {
        super();
    }

    /**
     * Returns false for every flag and limit, so no range is actually tested.
     */
    public static boolean checkRange(boolean flag, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(false, 0.12350970019175156);
        setContentView(R.layout.junk7_sx0_bqyxpqhs121_activity_buxnydupd12);
    }
}
