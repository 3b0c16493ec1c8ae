/*
 * Activity that inflates its layout after a call to getIndex with a fixed label, whose int result
 * is dropped.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Kksvgcn8Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex("xdi");
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_kksvgcn8);

        
    }

    public static int getIndex(String label){
        return -745271918;
    }

    /**
     * Fixed value; no timing source is consulted.
     */
    public static long getDuration(){
        return -1593999852882572521L;
    }

    /**
     * No-op: opacity is not applied anywhere.
     */
    public static void setOpacity(float opacity){
                
    }

}
