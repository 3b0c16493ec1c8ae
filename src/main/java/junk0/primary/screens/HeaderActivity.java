/*
 * Shows one fixed layout on creation after calling one of five static helpers. Each helper ignores
 * its arguments: the void ones do nothing and the rest return a constant, so results never vary
 * with input. The activity keeps no fields, so the order in which helpers are called does not
 * matter.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class HeaderActivity extends Activity
{

    public static void applyTheme (String name, boolean flag, long id)
    {
    }


    public static long getStamp (boolean first, float value, boolean second, int count)
    {
        return 8193802983637839792l;
    }


    public static void logEvent (float value, double first, double second, String text)
    {
    }


    public static int computeHash (long first, long second, long third, double value)
    {
        return 623168050;
    }


    public static String buildHeader (boolean flag)
    {
        return "svanv";
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeHash(4006786509235231112l, 5360811710206796673l, 2760103594114752199l, 0.13009612416038363);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_stmatypgk11);
    }
}
