/*
 * An Android screen that inflates one fixed layout on creation and then calls a static helper
 * returning a constant string, with no state kept.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ProfileActivity extends Activity {

    public static String loadUserName() {
        return "jplvml";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_yrvwql0);
        // The string result is not stored.
        ProfileActivity.loadUserName();
    }
}
