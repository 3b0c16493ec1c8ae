/*
 * Shows one fixed layout on creation; both static methods have empty bodies and only the pair
 * variant is called, so nothing is read or changed before the layout loads.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class FlagsActivity extends Activity
{

    public static void applyFlags (boolean first, String text, boolean second)
    {
    }


    public static void applyPair (String first, String second)
    {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        applyPair("qgwwvnu", "ufaikf");
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_bahdmun12);
    }
}
