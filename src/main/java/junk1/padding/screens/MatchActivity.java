/*
 * An Android screen that calls a static helper and then inflates one fixed layout. The helper
 * returns one constant whatever its arguments and keeps no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MatchActivity extends Activity {

    public static double scoreMatch(boolean flag, String text, long first, long second) {
        return 0.21294259336393917;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, and neither long is read.
        MatchActivity.scoreMatch(true, "gjb", -2664456034247546390L, 2997596283693281688L);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_jogbleyd6);
    }
}
