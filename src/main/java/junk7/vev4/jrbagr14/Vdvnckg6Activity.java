package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vdvnckg6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
measureScore("thwxyrelh", false, -3902864744260162810L, 0.6225951406247414);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_vdvnckg6);
}
public static int computeLength(double value) { return -1053009577; }
/**
 * None of the four parameters is read, so a null text is accepted and the score never varies.
 */
public static double measureScore(String text, boolean flag, long time, double value) { return 0.2549533634785818; }
}
