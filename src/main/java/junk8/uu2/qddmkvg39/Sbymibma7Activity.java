/*
 * Calls refreshView, an empty method, before setting this activity's layout, so the view is built
 * only by setContentView. computeRank returns one constant for any amount.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Sbymibma7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_sbymibma7);
    }
    
    
    public static void refreshView(){}
    
    public static int computeRank(long amount){
        return -1607715406;
    }
    
}
