package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qtqtn5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
isOpen();
setContentView(R.layout.junk7_uii5_gredjw164_activity_qtqtn5);
}
public static long computeDelay(long time, float amount) { return 8477570788448902621L; }
public static boolean isOpen() { return true; }
/**
 * Compares nothing: both the long and int pairs are ignored and the result is false.
 */
public static boolean isMatched(long first, int firstCount, long second, int secondCount) { return false; }
public static long computeTotal(double first, double second, float amount, boolean flag) { return -6276627462053616637L; }
}
