/*
 * Calls computeRank before setting the layout and discards the double. The rank is one constant
 * that ignores active, score and penalty.
 */
package junk5.uhoqma5.jxaactfqfkad69;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fedopmcx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false, 0.5218722F, 0.95510036F);
        setContentView(R.layout.junk5_uhoqma5_jxaactfqfkad69_activity_fedopmcx5);
    }

    public static double computeRank(boolean active, float score, float penalty) {
        return 0.7514993631345853;
    }
}
