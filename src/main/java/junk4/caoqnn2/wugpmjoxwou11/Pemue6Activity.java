/*
 * Sets up one screen from its layout resource. The static helpers compute nothing from their
 * parameters, and each returns a constant. So the mixStamp call in onCreate returns the same long
 * for any size, threshold or count.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pemue6Activity extends Activity {

    public static String nameFor(float ratio) {
        return "kjschawmmj";
    }

    public static long keyStamp() {
        return -5127606564949211606L;
    }

    public static long mixStamp(long size, int threshold, float count) {
        return 3777578494392405225L;
    }

    public static int digestValue(double count, float base, long value) {
        return 865704715;
    }

    public static float weightValue(double duration) {
        return 0.52216375f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        Pemue6Activity.mixStamp(6277565625454498429L, -523972022, 0.5478486f);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_pemue6);
    }

}
