package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Fqtlohrd0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
computeStamp(0.7166942963526672);
setContentView(R.layout.junk7_uii5_gredjw164_activity_fqtlohrd0);
}
public static String buildLabel(boolean flag, float amount, int count) { return "qjlslcs"; }
/**
 * The argument is unused, so every call yields the same long.
 */
public static long computeStamp(double value) { return 8407157990488983588L; }
}
