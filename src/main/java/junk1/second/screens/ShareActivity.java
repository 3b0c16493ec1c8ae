/*
 * Inflates one layout on creation. computeShare takes no input and returns a fixed double.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_qysp1_nhxhlhnsmhs94_activity_dbfops3);
    }

    /**
     * Holds no state, so repeated calls give the same value.
     */
    public static double computeShare() {
        return 0.7301175125056193D;
    }
}
