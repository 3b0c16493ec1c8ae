/*
 * Shows one screen: onCreate sets the layout first and then calls trackProgress.
 */
package junk5.jtfin3.txdymsqecjfnri155;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mhsagx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jtfin3_txdymsqecjfnri155_activity_mhsagx4);

        // Comes after the layout is set, but trackProgress has an empty body, so the order makes
        // no difference.
        trackProgress(0.9351009575819164);
    }

    /**
     * Nothing is tracked; the body is empty.
     */
    public static void trackProgress(double value) {
    }
}
