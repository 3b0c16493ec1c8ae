/*
 * Shows one fixed layout on creation after calling an offset helper that ignores its coordinates
 * and count and always returns the same negative int, which is discarded.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class OffsetActivity extends Activity
{

    public static int computeOffset (float x, float y, int count)
    {
        return -362604695;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeOffset(0.04141599f, 0.2694096f, 407128591);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_vvxdtus1);
    }

}
