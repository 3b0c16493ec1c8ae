/*
 * Activity that inflates its layout first and then calls computeScale. computeScale returns the
 * same float whatever its four arguments are, so the screen depends only on the layout resource.
 */
package junk0.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StubScreenElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bbn7_ajavpqn134_activity_wcrorav1);
        computeScale(1338098861, 0.6110982f, 3868453752735138035L, 0.57768226f);
    }

    public static float computeScale(int revision, float score, long limit, float ratio) {
        float scale = 0.5801681f;
        return scale;
    }

}
