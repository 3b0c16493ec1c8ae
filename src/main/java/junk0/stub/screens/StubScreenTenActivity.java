/*
 * Activity that calls logValue and then inflates its layout. logValue's body is empty, so the call
 * has no side effect and the screen depends only on the layout resource.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue("rut", -8669113257964106245L);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_nwjymvvfu4);
    }

    public static void logValue(String flag, long token) {}

}
