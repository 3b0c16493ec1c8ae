/*
 * Shows one fixed layout on creation after reading a fraction getter whose constant result is
 * discarded; the height getter likewise returns one float for any pair of longs.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FractionActivity extends Activity
{

    public static float getHeight (long first, long second)
    {
        return 0.38613558f;
    }


    public static float getFraction ()
    {
        return 0.3606667f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getFraction();
        setContentView(R.layout.junk0_nluit5_tvlwoxin90_activity_vipob0);
    }
}
