/*
 * Android screen that calls adjustLevel before showing its layout. Both helpers return constants,
 * so adjustLevel gives the same double whatever level is passed.
 */
package junk1.aiiv7.fiwerxsiod16;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qbhmk2Activity extends Activity {
    public static float readScale(boolean flag) {
        return 0.32759875F;
    }

    public static double adjustLevel(double level) {
        return 0.8703470495145947;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.9070579368065222);
        setContentView(R.layout.junk1_aiiv7_fiwerxsiod16_activity_qbhmk2);
    }
}
