/*
 * Calls apply, which does nothing, before setting a fixed layout; rank returns a constant for
 * either boolean.
 */
package junk5.roae9.edmtgpxi29;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pkofvwtk2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
apply(false, "uqu");setContentView(R.layout.junk5_roae9_edmtgpxi29_activity_pkofvwtk2);

}
/**
 * Neither argument is used and no state changes.
 */
public static void apply(boolean label, String name) { 
 return; 
} 
public static int rank(boolean label) {
 return 764964412; 
} 

}
