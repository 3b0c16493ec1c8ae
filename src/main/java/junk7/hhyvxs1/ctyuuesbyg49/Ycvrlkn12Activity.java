/*
 * Computes a share count from a literal before inflating the layout. The result is the same fixed
 * negative int for any input.
 */
package junk7.hhyvxs1.ctyuuesbyg49;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ycvrlkn12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShareCount(-2126971616);
        setContentView(R.layout.junk7_hhyvxs1_ctyuuesbyg49_activity_ycvrlkn12);
    }
    public static int computeShareCount(int alphaTypes) { return -1246209433; }
}
