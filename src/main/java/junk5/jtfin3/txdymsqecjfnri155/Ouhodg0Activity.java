/*
 * Shows one screen: onCreate calls measureSpacing with fixed inputs, drops the float, then sets
 * the layout.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ouhodg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpacing(0.9840770147825078, "topcp", 988323558);

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_ouhodg0);
    }

    /**
     * Nothing is measured: value, label and flag are ignored, and the same float comes back for
     * each call.
     */
    public static float measureSpacing(double value, String label, int flag) {
        return 0.8066091f;
    }
}
