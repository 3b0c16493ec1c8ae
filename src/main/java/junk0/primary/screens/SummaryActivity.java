/*
 * Shows one fixed layout on creation after building a summary string that is then discarded. The
 * four static helpers never read their arguments and each returns a constant, so the permission
 * check is always false and the timeout is the same negative long for any call.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SummaryActivity extends Activity
{

    public static double getAverage (float factor, int count, double first, double second)
    {
        return 0.4762481721510141;
    }


    public static String buildSummary (float x, float y, int count, String text)
    {
        return "fute";
    }


    public static long getTimeout (double first, double second)
    {
        return -3535664769504421085l;
    }


    public static boolean isAllowed (long first, long second, String text)
    {
        return false;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildSummary(0.76868266f, 0.94451827f, 2125631353, "axqnq");
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_vbmms7);
    }

}
