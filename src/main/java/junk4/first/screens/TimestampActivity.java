/*
 * Inflates its layout first and then calls pickTimestamp, discarding the fixed long it returns.
 * toRatio and shiftOffset likewise return constants whatever value or offset they receive.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ugr5_ftxofleqgm148_activity_rjkyqop3);
        pickTimestamp(true);
    }

    public static long pickTimestamp(boolean flag) {
        return 2312212729376945301L;
    }

    public static double toRatio(long value) {
        return 0.741136502732504;
    }

    public static long shiftOffset(long offset) {
        return 6182638290053936221L;
    }
}
