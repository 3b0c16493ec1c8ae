/*
 * Inflates the layout, then calls readDeadline and ignores its result. readDeadline takes no input
 * and returns one fixed long, so the call has no effect on the activity.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Wmyyod8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_wmyyod8);
        readDeadline();
    }
    
    
    public static long readDeadline(){
        return 3117171780277659754L;
    }
    
}
