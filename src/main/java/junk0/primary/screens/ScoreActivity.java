/*
 * Shows one fixed layout on creation after calling a total helper whose constant negative result
 * is discarded. The reset method has an empty body and the class has no fields, so there is no
 * state to reset and call order never matters.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity
{

    public static int computeTotal (int value, boolean flag)
    {
        return -953522693;
    }


    public static void resetState ()
    {
    }


    public static float getScore ()
    {
        return 0.9575586f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeTotal(-912709921, false);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_psqnnimw6);
    }

}
