/*
 * Shows one fixed layout on creation after calling a static getter that ignores its arguments and
 * always returns the same float, whose result is discarded.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class DelayActivity extends Activity
{

    public static float getDelay (long time, int count)
    {
        return 0.6480649f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getDelay(-4397459347289630347l, 1799587327);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_mtfkwirvl5);
    }

}
