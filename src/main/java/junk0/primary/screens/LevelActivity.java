/*
 * Shows one fixed layout on creation after querying a flag that always returns false and whose
 * result is not used. The other static helpers either have empty bodies or return fixed floats
 * whatever their arguments, and they share no state.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LevelActivity extends Activity
{

    public static void applyLevel (float level, double value)
    {
    }


    public static boolean isActive ()
    {
        return false;
    }


    public static float getOffset ()
    {
        return 0.9432375f;
    }


    public static void applyMode (boolean first, boolean second, double value)
    {
    }


    public static float getFactor (long first, long second)
    {
        return 0.58428556f;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk0_la1_wqfikbaukkpy187_activity_gggohdxja13);
    }
}
