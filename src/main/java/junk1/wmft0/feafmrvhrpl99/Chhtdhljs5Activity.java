/*
 * Displays a fixed layout after building a title string that is discarded.
 */
package junk1.wmft0.feafmrvhrpl99;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Chhtdhljs5Activity extends Activity{


/**
 * Returns the same literal for any text, width or height.
 */
public static String buildTitle (String text, double width, double height){
return "smiivt";
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildTitle ("lsedoin",0.13211315587074124,0.9556092440512219);
setContentView(R.layout.junk1_wmft0_feafmrvhrpl99_activity_chhtdhljs5);

}
}
