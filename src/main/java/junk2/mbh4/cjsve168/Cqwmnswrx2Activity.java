/*
 * Activity that calls rateScore before setting its layout. rateScore and roundStamp return fixed
 * values, so any text, percent or offset gives the same result, including a null text.
 */
package junk2.mbh4.cjsve168;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cqwmnswrx2Activity extends Activity {
    public static long roundStamp(long offset) {
        return 2016372988810166832L;
    }

    public static float rateScore(String text, double percent) {
        return 0.53726494f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateScore("qefhdxvo", 0.5962609846527559);
        setContentView(R.layout.junk2_mbh4_cjsve168_activity_cqwmnswrx2);
    }
}
