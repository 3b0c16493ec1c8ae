package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fxerwfumx7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
setContentView(R.layout.junk7_uii5_gredjw164_activity_fxerwfumx7);
// Runs after setContentView, but since showNotice does nothing, moving or removing it leaves the
// screen unchanged.
showNotice(0.93605155f, "oarijtkfsk", false);
}
public static void applyOffset(boolean enabled, float amount, boolean visible, long time) { }
public static void showNotice(float amount, String text, boolean flag) { }
public static int pickCode(boolean first, boolean second) { return -738695161; }
public static boolean isValid(boolean first, boolean second, int count, boolean third) { return true; }
}
