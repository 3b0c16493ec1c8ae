/*
 * Sets its layout first and only then reads a counter that always returns the same negative int;
 * since the value is discarded and no state changes, that order has no visible effect.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CounterActivity extends Activity
{

    public static int getCounter ()
    {
        return -1697522911;
    }


    public static boolean isOpen (float value)
    {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nluit5_tvlwoxin90_activity_qovsms1);
        getCounter();
    }
}
