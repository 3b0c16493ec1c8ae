/*
 * Shows one fixed layout on creation after a visibility check whose result is discarded; that
 * check returns true for any flags, text and value, and the quota helper returns one fixed
 * negative int.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class QuotaActivity extends Activity
{

    public static boolean isVisible (boolean first, String text, boolean second, float value)
    {
        return true;
    }


    public static int computeQuota (long id, float value, int count)
    {
        return -205972018;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isVisible(false, "xbvslanxjh", false, 0.5148988f);
        setContentView(R.layout.junk0_nluit5_tvlwoxin90_activity_wtcsl5);
    }
}
