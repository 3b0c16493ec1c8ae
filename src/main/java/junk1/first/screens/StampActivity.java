/*
 * Sets one layout and then replaces it with another, calling helpers that return fixed values and
 * touch no state.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashStamp(-5500059467951085753L);
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_frgiwkfe6);
        int id = 26330958;
        float ratio = 0.31891274F;
        computeStamp(id, ratio);
        // Replaces the hierarchy set earlier, so views from the first layout no longer exist once
        // onCreate returns.
        this.setContentView(R.layout.junk1_ptub3_dkapfgnjprkrwx54_activity_lcisv5);
    }
    public static int hashStamp(long d){
        return -856807763;
    }
    public static int scaleIndex(float j, int a, int b){
        return 40054405;
    }

    public static long computeStamp(int id, float ratio) {
        return 4405671238231382008L;
    }
}
