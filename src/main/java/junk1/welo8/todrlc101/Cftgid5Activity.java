/*
 * Inflates one fixed layout on creation. Both static string helpers return literal strings without
 * reading their arguments.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Cftgid5Activity extends Activity{






public static String formatValue (double value){
return "kfvr";
}

public static String buildLabel (String prefix, float weight, String suffix){
return "xxyt";
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned string is discarded before the layout is set.
buildLabel ("ijqef",0.5790362f,"gwurgqygo");
setContentView(R.layout.junk1_welo8_todrlc101_activity_cftgid5);

}
}
