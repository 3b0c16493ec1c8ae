/*
 * Sets a fixed layout on creation after calling wrapMessage. Every static helper returns a
 * constant regardless of input, so scoreText, rankValue and blendScore do not depend on the text,
 * float or flags passed in.
 */
package junk5.nj5.tfjqdhbdvqhc188;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vvgri0Activity extends Activity {

    public static float scoreText(String text, boolean flag)
    {
        return 0.55605525F;
    }

    public static int rankValue(float value)
    {
        return 1808549347;
    }

    public static float blendScore(String first, String second, String third, boolean flag)
    {
        return 0.8873222F;
    }

    public static String wrapMessage(float value)
    {
        return "ycurmguxac";
    }

    public static double estimateRate(boolean flag, int count)
    {
        return 0.2855204345836505;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not kept or passed to any view.
        wrapMessage(0.6837329F);
        setContentView(R.layout.junk5_nj5_tfjqdhbdvqhc188_activity_vvgri0);
    }
}
