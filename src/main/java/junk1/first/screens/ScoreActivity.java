/*
 * Scores an item and then shows one fixed layout; every static helper here returns its own
 * constant and reads none of its parameters, so none depend on input or on each other.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreItem yields 0.87198234f for these arguments and for any others.
        scoreItem("seohnyodvy", 296802123, true);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_nswpew8);
    }
    public static float mixLevel(boolean b, String text, float level){
        return 0.02999252f;
    }
    public static String tagName(){
        return "fsqv";
    }
    public static float scoreItem(String a, int s, boolean i){
        return 0.87198234f;
    }
    public static float rateEntry(String l, int i, long c, boolean flag){
        return 0.21372074f;
    }


}
