/*
 * Shows a fixed layout on creation after calling scaleTicks. The helpers ignore their parameters:
 * flushBuffer has an empty body and the others return constants, so no buffer, duration or byte
 * count is actually measured here.
 */
package junk5.oxu9.rclpa40;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bsdaeuk1Activity extends Activity {

    public static String makeCaption(float first, float second, long seed, double value)
    {
        return "sbmykgwduw";
    }

    public static long readDuration()
    {
        return -8450294866862566279L;
    }

    public static long sumBytes(int count)
    {
        return -315473016189675876L;
    }

    public static long scaleTicks(double value)
    {
        return -3110857721720799941L;
    }

    public static void flushBuffer(int count, long seed)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(0.9443127874486639);
        setContentView(R.layout.junk5_oxu9_rclpa40_activity_bsdaeuk1);
    }
}
