/*
 * Sets one fixed layout as the screen's content on creation. The four static helpers ignore their
 * arguments and each returns a constant. Only scaleFactor is called here.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Aiwceibta8Activity extends Activity {

    public static String buildLabelText(long seed, double first, double second)
    {
        return "shluhkvujh";
    }

    public static String buildTagText(double value, long seed, String text)
    {
        return "mavjh";
    }

    public static double scaleFactor(long seed, double value, String text, int count)
    {
        return 0.12007763032796726;
    }

    public static int sampleCount(long seed)
    {
        return 1636227744;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept, so this call leaves the shown layout unchanged.
        scaleFactor(-3058888688698576483L, 0.20205764938986526, "omxuobf", -158656158);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_aiwceibta8);
    }
}
