/*
 * Shows one fixed layout on creation after a readiness query that always returns false and whose
 * result is not used; the weight getter likewise returns one float for either flag.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class WeightActivity extends Activity
{

    public static float getWeight (boolean flag)
    {
        return 0.2874837f;
    }


    public static boolean isReady ()
    {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_foidwrtge3);
    }

}
