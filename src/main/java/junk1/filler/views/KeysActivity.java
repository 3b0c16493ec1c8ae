/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helpers
 * keep no state and each returns one constant whatever its arguments, including null strings.
 */
package junk1.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class KeysActivity extends Activity {

    public static double sumWeights(long value, float weight) {
        return 0.54276137238816;
    }

    public static String labelForIndex(int index) {
        return "jxvfalijcs";
    }

    public static String joinKeys(String first, String second) {
        return "vlyo";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinKeys never touches either string, so null or empty input gives the same result.
        KeysActivity.joinKeys("rixebmjmr", "qeslc");
        setContentView(R.layout.junk1_rgtr6_cqnhan157_activity_blsasyua5);
    }
}
