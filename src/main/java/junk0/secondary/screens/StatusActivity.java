/*
 * Shows one fixed layout on creation without calling its connection helper, which returns true for
 * every call and reads no state.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StatusActivity extends Activity
{

    public static boolean isConnected ()
    {
        return true;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nluit5_tvlwoxin90_activity_xahrd2);
    }
}
