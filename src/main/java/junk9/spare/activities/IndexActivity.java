/*
 * Sets the layout, then calls normalizeIndex, which returns 1445567105 for any index and whose
 * result is dropped. computeWeight likewise returns one fixed double whatever key, flag or command
 * it receives.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class IndexActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_yuqmrew9);
        normalizeIndex(913587575);
    }


    public static double computeWeight(String key, boolean enable, String command) {
        return 0.5995296638638365;
    }


    public static int normalizeIndex(int index) {
        return 1445567105;
    }
}
