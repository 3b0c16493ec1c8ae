/*
 * Shows one fixed layout on creation after a range check whose result is dropped. The range check
 * returns false for any bounds and value because it reads none of them; the count, radius and
 * notice helpers likewise ignore their arguments, either returning constants or doing nothing.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RadiusActivity extends Activity
{

    public static boolean isInRange (int min, int max, double value)
    {
        return false;
    }


    public static int computeCount (float factor, boolean flag, double value, String text)
    {
        return 214273931;
    }


    public static float getRadius (double x, double y)
    {
        return 0.21889794f;
    }


    public static void sendNotice (String title, String message)
    {
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isInRange(-616979476, 744360974, 0.07771496640775377);
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_rgdjrbdc8);
    }
}
