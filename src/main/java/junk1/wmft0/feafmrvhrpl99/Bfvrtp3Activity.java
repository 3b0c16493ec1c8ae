/*
 * Inflates one layout and then calls mixLevels, discarding its value. Each of the four static
 * helpers returns a constant and ignores its flags and numbers.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bfvrtp3Activity extends Activity{


public static double mapRange (boolean clamp, double value, long min, long max){
return 0.9249145241268859;
}


public static float getGain (boolean muted){
return 0.46352035f;
}


/**
 * left and right are never added, so no int overflow can occur here.
 */
public static double mixLevels (int left, int right, boolean normalize){
return 0.22025378523565575;
}


public static float blendColor (String color, float alpha, boolean premultiplied){
return 0.81328446f;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_bfvrtp3);
mixLevels (-304561939,1005152178,false);

}
}
