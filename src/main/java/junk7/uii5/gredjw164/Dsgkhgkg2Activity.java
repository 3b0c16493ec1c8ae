package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Dsgkhgkg2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
// The result is dropped, and isReady returns false for every input, so this call changes nothing
// before the layout is set.
isReady(-2014819955, 0.6414704255395739);
setContentView(R.layout.junk7_uii5_gredjw164_activity_dsgkhgkg2);
}
public static boolean isReady(int code, double value) { return false; }
public static boolean isEnabled(float amount, double value) { return false; }
public static void setLimits(int min, int max) { }
public static double readRate() { return 0.8718044609742439; }
public static long computeStamp(double value, boolean flag) { return 2811716223886274839L; }
}
