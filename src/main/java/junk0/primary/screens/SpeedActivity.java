/*
 * Shows one fixed layout on creation after calling a speed helper whose result is dropped. Each of
 * the four static helpers returns a fixed value without reading its arguments, so the name, tag,
 * index and speed are identical for every input, null text included.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SpeedActivity extends Activity
{

    public static String buildName (float x, float y, double value)
    {
        return "bji";
    }


    public static double measureSpeed (double value, String text, boolean first, boolean second)
    {
        return 0.450724371280249;
    }


    public static int computeIndex (String text, long id, double value)
    {
        return -1512231007;
    }


    public static String buildTag (long id)
    {
        return "qbfohbi";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        measureSpeed(0.9765840928898423, "bytby", false, false);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_hmstjic10);
    }

}
