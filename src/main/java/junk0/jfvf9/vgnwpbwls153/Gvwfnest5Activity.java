/*
 * Activity that calls getSize with fixed arguments, discards the int, and inflates its layout.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gvwfnest5Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(0.5662801431146353,"pndge",7159673745042289936L,0.7233764219151982);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_gvwfnest5);

        
    }

    /**
     * Returns one constant; retries, path, id and r are not read.
     */
    public static int getSize(double retries,String path,long id,double r){
        return 1710183401;
    }

    /**
     * Fixed string for any input.
     */
    public static String getNote(int color,String value,String path){
        return "iscpfl";
    }
}
