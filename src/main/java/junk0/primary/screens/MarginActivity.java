/*
 * Shows one fixed layout on creation after calling a summing helper whose result is dropped. Every
 * static helper returns a constant without reading its arguments: the sum is the same negative int
 * for any input, and the validity check is always true.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MarginActivity extends Activity
{

    public static boolean isValid (double value)
    {
        return true;
    }


    public static double measureRate (String text, double value, long time)
    {
        return 0.6793380998271751;
    }


    public static int computeSum (int value)
    {
        return -492141053;
    }


    public static float getMargin ()
    {
        return 0.5991411f;
    }


    public static String buildKey (boolean flag, double value)
    {
        return "etgqa";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeSum(-247780782);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_nqvrfxq4);
    }

}
