/*
 * Builds a label before showing one fixed layout; buildLabel returns the same fixed string
 * whatever text or number it receives.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("aqhdnr", 0.5363195584416172);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_aaiysqvjh0);
    }
    /**
     * Neither s nor c is read, and a null s is accepted without error.
     */
    public static String buildLabel(String s, double c){
        return "eaapehb";
    }


}
