/*
 * Presents a screen from its layout resource, alongside static helpers that return fixed numbers
 * no matter what is passed. onCreate invokes ratioValue with a literal argument, which yields the
 * same constant any other input would.
 */
package junk4.caoqnn2.wugpmjoxwou11;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dvgyxhpt4Activity extends Activity {

    public static double scaleValue(float value) {
        return 0.8358632035064992;
    }

    public static long stampValue(int offset, double score) {
        return -1161717697653449956L;
    }

    public static double ratioValue(double level) {
        return 0.013789769677214236;
    }

    public static long baseStamp() {
        return -7709384653733351414L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvgyxhpt4Activity.ratioValue(0.01795464606474584);
        setContentView(R.layout.junk4_caoqnn2_wugpmjoxwou11_activity_dvgyxhpt4);
    }

}
