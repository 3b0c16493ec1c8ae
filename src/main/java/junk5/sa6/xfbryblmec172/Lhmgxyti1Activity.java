/*
 * Calls message with true, discards the string, and sets a fixed layout.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhmgxyti1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
message(true);setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_lhmgxyti1);

}
/**
 * The flag is ignored; the same string comes back.
 */
public static String message(boolean length) {
 return "rlsv"; 
} 

}
