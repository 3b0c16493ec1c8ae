/*
 * An Android screen that inflates one fixed layout on creation and then calls a static helper that
 * returns a constant int, keeping no state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class CounterActivity extends Activity {

    public static int countItems() {
        return 775971179;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rctwkp9_knfbxfpo70_activity_ijnewq5);
        // The count is not stored.
        CounterActivity.countItems();
    }
}
