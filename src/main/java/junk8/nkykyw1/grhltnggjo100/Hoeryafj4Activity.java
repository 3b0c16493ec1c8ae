/*
 * Activity whose onCreate calls getTimestamp once and then sets its content view. getTimestamp and
 * isValid each return a fixed value whatever their arguments, and the class has no fields, so no
 * state passes between calls.
 */
package junk8.nkykyw1.grhltnggjo100;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hoeryafj4Activity extends Activity {

    public static long getTimestamp(float value) {
        return -1615320439690453270L;
    }

    public static boolean isValid(int index, long time, float first, float second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.21763015f);
        setContentView(R.layout.junk8_nkykyw1_grhltnggjo100_activity_hoeryafj4);
    }
}
