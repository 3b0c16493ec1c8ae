/*
 * Inflates one layout on creation and calls none of its static helpers.
 */
package junk2.blie7.pdqqggxrw131;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hatyuh4Activity extends Activity{


/**
 * The body is empty, so no notification is shown for any priority.
 */
public static void notifyUser (long time, String message, int priority){
}

public static void clearQueue (boolean force, String name){
}

public static void updateStatus (int code, long time, float progress, int flags){
}

/**
 * Returns a constant, independent of count, discount flag, name and time.
 */
public static double estimateCost (int count, boolean discounted, String name, long time){
return 0.8216836479441646;
}



@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_blie7_pdqqggxrw131_activity_hatyuh4);

}
}
