/*
 * Activity that calls computeCode before inflating its layout. computeCode ignores both arguments
 * and returns the same int every time, so only the layout resource decides what appears.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, "xxawmoejo");
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_kfdycwj0);
    }

    public static int computeCode(boolean strong, String locale) {
        int code = 331884960;
        return code;
    }

}
