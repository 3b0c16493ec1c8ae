/*
 * Shows one fixed layout on creation after a call to a string comparison helper whose result is
 * discarded. All five static helpers ignore their arguments and return constants; the comparison
 * returns false for any input, including equal strings or nulls, since neither argument is read.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity
{

    public static String formatCode (double value)
    {
        return "gchocxlak";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        checkMatch("ivuldnrb", "eamlecps");
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_aqeyj9);
    }


    public static double measureScale (String text)
    {
        return 0.8147550860024784;
    }


    public static String buildLabel (int count, double value, String text, float factor)
    {
        return "hqhl";
    }


    public static boolean checkMatch (String first, String second)
    {
        return false;
    }


    public static float getRatio ()
    {
        return 0.5129116f;
    }

}
