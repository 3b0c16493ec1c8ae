/*
 * Activity that calls noticePriority with a string and then loads its layout. noticePriority,
 * noticeRatio and noticeStamp return constants, and isDismissed always returns true, whatever
 * message, score or time they are given.
 */
package junk2.rgya9.bnkcmthnd189;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vwlluidkf1Activity extends Activity {

    public static float noticePriority(String t) {
        return 0.969338F;
    }

    public static double noticeRatio() {
        return 0.8048140737148054;
    }

    public static long noticeStamp(double u, double s) {
        return 3277156509104835407L;
    }

    public static boolean isDismissed(String m, float s, long q) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paramA = "dkuftlma";
        // A null paramA would work as well, since noticePriority never reads t.
        noticePriority(paramA);
        setContentView(R.layout.junk2_rgya9_bnkcmthnd189_activity_vwlluidkf1);
    }
}
