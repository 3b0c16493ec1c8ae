/*
 * Sets a fixed layout on creation and calls no helper. formatTitle returns a fixed string for any
 * counter and limit, and cropRatio returns a constant for any float.
 */
package junk4.onphed5.eauydka133;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Jqxnokvxb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_onphed5_eauydka133_activity_jqxnokvxb4);
    }

    public static String formatTitle(int counter, int limit){
        return "nyemtwm";
    }
    public static double cropRatio(float value){
        return 0.6512062339439827;
    }


}
