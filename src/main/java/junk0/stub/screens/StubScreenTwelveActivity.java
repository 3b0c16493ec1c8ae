/*
 * Activity that calls isVisible, which returns true on every call, and then inflates its layout.
 * The result has no bearing on what is shown.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_wdxrwvul9);
    }

    public static boolean isVisible() {
        boolean visible = true;
        return visible;
    }

}
