/*
 * Activity that calls getCode, ignores the string, then inflates its layout.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hjwit8Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_hjwit8);

        
    }

    /**
     * Takes no input and returns a fixed string.
     */
    public static String getCode(){
        return "isyveakry";
    }

}
