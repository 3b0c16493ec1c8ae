/*
 * Shows one screen; onCreate calls clearState before inflating the layout. clearState and
 * prepareData have empty bodies, and the string helpers return fixed text, ignoring any id, score
 * or prefix.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Lleiodw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_lleiodw6);
    }
    
    public static String getName(long id, double score, String prefix){
        return "bpl";
    }
    
    public static void clearState(){
    }
    
    public static String getTitleText(){
        return "tuhxq";
    }
    
    public static void prepareData(){
    }
    
}
