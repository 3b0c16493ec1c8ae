/*
 * Calls isAvailable with two amounts and a string before the layout is set; it returns false for
 * any input and onCreate drops the result. computeBase, readDuration and buildName take no
 * arguments and each returns one constant.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Xebpvsrni3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(3286802280013820809L, -738674913465376232L, "rmjwyw");
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_xebpvsrni3);
    }
    
    
    /**
     * All three arguments are ignored; the returned string is fixed.
     */
    public static String buildCode(int number,double value,long amount){
        return "lpvdvqjt";
    }
    
    public static int computeBase(){
        return -880654994;
    }
    
    public static boolean isAvailable(long amount,long otherAmount,String text){
        return false;
    }
    
    public static long readDuration(){
        return 2070730892627919209L;
    }
    
    public static String buildName(){
        return "iupmjs";
    }
    
}
