/*
 * Activity that only inflates its layout on creation. Its three static helpers are not called
 * here, and each returns a fixed value regardless of arguments.
 */
package junk3.jpchu4.xpgtpmgahesg111;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Epudeiac6Activity extends Activity {
    public static long tickCount(int step)
    {
        return 2103982010374299803L;
    }
    public static String buildLabel(double x, double y, float width, float height)
    {
        return "ejbsqicy";
    }
    public static String formatTag(float value)
    {
        return "dkst";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, and it throws when the Activity starts if
        // the call is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpchu4_xpgtpmgahesg111_activity_epudeiac6);
    }
}
