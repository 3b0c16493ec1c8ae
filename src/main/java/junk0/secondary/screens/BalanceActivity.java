/*
 * Shows one fixed layout on creation after calling a balance helper whose result is dropped. All
 * five static helpers return constants without reading their arguments, so amounts, ids and flags
 * have no effect, and no arithmetic is done on the large long inputs that could overflow. The
 * class holds no fields, so the calls share no state.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class BalanceActivity extends Activity
{

    public static double getRatioValue (boolean first, boolean second, boolean third, boolean fourth)
    {
        return 0.28358103811159185;
    }


    public static int computeBalance (int amount, long first, long second)
    {
        return -773265561;
    }


    public static long getSequence (int count, long id, String text)
    {
        return 4289202385923267882l;
    }


    public static int computeWeight (double value, int first, int second, long id)
    {
        return 1792735237;
    }


    public static long getLatency ()
    {
        return -1630255024129921080l;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeBalance(1000722069, -8833070310021099211l, -1110120186404481687l);
        setContentView(R.layout.junk0_nluit5_tvlwoxin90_activity_mvbferl3);
    }
}
