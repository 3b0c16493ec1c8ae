package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sbqqrmwuj10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
scheduleTick(9061923961370920765L);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_sbqqrmwuj10);
}
/**
 * The body is empty, so nothing is scheduled and the time value is ignored.
 */
public static void scheduleTick(long time) { }
}
