/*
 * Shows one fixed layout on creation after a price lookup whose result is dropped. The lookup and
 * the alpha, blend and greeting helpers all return constants and never touch their arguments, so
 * null strings or extreme numbers change nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class PriceActivity extends Activity
{

    public static float getAlpha (boolean flag)
    {
        return 0.92168444f;
    }


    public static String buildGreeting ()
    {
        return "kiw";
    }


    public static double getPrice (int amount, String first, String second)
    {
        return 0.5841872964727783;
    }


    public static float getBlend (float first, float second)
    {
        return 0.94639647f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        getPrice(-1045085258, "jcfwps", "fojfumsqdf");
        setContentView(R.layout.junk0_nluit5_tvlwoxin90_activity_gwctn4);
    }
}
