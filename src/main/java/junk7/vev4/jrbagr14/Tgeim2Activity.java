package junk7.vev4.jrbagr14;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tgeim2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
buildSuffix(0.50383794f);
setContentView(R.layout.junk7_vev4_jrbagr14_activity_tgeim2);
}
/**
 * The amount never changes the returned string.
 */
public static String buildSuffix(float amount) { return "eoicmvr"; }
}
