/*
 * Calls getName and ignores the result, then shows a fixed layout. Every helper returns a literal
 * without reading its arguments.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lhbhrpa7Activity extends Activity{






public static String buildPath (boolean absolute, double depth){
return "wwbvww";
}

public static String getName (){
return "jdfk";
}

public static String makeKey (double value){
return "xnfkxcic";
}

/**
 * No summing happens, so large counts cannot overflow.
 */
public static long sumTotals (double first, long count, double second){
return 5704025640451246367L;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getName ();
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_lhbhrpa7);

}
}
