/*
 * Shows one fixed layout on creation; before that it calls a static method with an empty body, so
 * the screen depends only on the layout resource.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BoundsActivity extends Activity
{

    public static void applyBounds (double value, float width, float height, long id)
    {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        applyBounds(0.9078074217431609, 0.66386455f, 0.6471368f, -2366418433814164764l);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_nagjisf2);
    }
}
