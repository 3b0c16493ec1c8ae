/*
 * Calls size, discards the constant it returns, then sets a fixed layout.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gudwoo0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
size();setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_gudwoo0);

}
public static int size() {
 return 207842351; 
} 
/**
 * Returns false even when all three strings are equal, since none of them is read.
 */
public static boolean isSame(String score, String index, String baseline) {
 return false; 
} 

}
