/*
 * Loads a fixed layout and only afterwards calls a rate helper. The order does not matter, because
 * that helper returns a constant and reads no views.
 */
package junk1.welo8.todrlc101;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pmbhkaci0Activity extends Activity{






/**
 * Returns false for every input.
 */
public static boolean checkLimit (double amount, String name, int limit, long time){
return false;
}

public static String getLabel (){
return "cnfkv";
}

public static double weighAmount (boolean rounded, double amount){
return 0.12204699966288435;
}

public static double calculateRate (int count, float factor){
return 0.3424636658175144;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_welo8_todrlc101_activity_pmbhkaci0);
calculateRate (1770655800,0.7711532f);

}
}
