/*
 * Shows one fixed layout and then measures a scale; measureScale returns 0.8479708f whatever the
 * double or the boolean flag is.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_buybwu1_bqldyqyleoal167_activity_jbqyhjqow1);
        measureScale(0.4199083099386097, false);
    }
    public static float measureScale(double y, boolean j){
        return 0.8479708f;
    }


}
