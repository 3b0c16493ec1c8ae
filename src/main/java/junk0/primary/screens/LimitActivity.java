/*
 * Shows one fixed layout on creation and calls none of its static helpers; each helper ignores its
 * arguments and returns a constant, so the token check is true for any input.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LimitActivity extends Activity
{

    public static int getLimit (int value)
    {
        return -1836523322;
    }


    public static boolean isEnabled ()
    {
        return false;
    }


    public static boolean hasToken (String token, int count)
    {
        return true;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_wnacopyej0);
    }

}
