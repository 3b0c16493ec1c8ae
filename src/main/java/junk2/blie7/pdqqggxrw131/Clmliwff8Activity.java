/*
 * Reads getThreshold and discards it, then inflates one layout. The other helpers either return
 * constants or have empty bodies, and none keeps state between calls.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Clmliwff8Activity extends Activity{







public static float getThreshold (){
return 0.19693142f;
}

/**
 * Has no effect, because offset is not stored anywhere.
 */
public static void applyOffset (long offset){
}

public static double computeWeight (boolean normalized, String name, long time){
return 0.6851080756574002;
}

public static int selectMode (boolean primary, boolean fallback, String name){
return -1055092603;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getThreshold ();
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_clmliwff8);

}
}
