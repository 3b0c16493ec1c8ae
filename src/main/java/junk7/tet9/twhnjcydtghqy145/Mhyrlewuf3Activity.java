/*
 * Shows one screen; onCreate first calls computeRatio and ignores what it returns.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mhyrlewuf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.08650327F,0.72815067F,344310880,0.062030554F);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_mhyrlewuf3);
    }
    
    /**
     * Returns one constant for every width, height, count and scale, so a zero height causes no
     * division.
     */
    public static double computeRatio(float width, float height, int count, float scale){
        return 0.8150248464668096;
    }
    
}
