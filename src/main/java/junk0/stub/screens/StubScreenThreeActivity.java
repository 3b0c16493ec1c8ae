/*
 * Activity that calls computeWeight before inflating its layout. computeWeight and resolveMode
 * return constant floats, and applyOffset has an empty body.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("aqmen", -266617610, 0.21195745f);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_ftensik7);
    }

    public static float computeWeight(String tag, int limit, float scale) {
        float weight = 0.5981919f;
        return weight;
    }

    /**
     * Reads none of its four arguments and has no return value or side effect.
     */
    public static void applyOffset(float weight, String region, float score, long amount) {}

    public static float resolveMode(int count, boolean strong, String score, String label) {
        float mode = 0.4773085f;
        return mode;
    }

}
