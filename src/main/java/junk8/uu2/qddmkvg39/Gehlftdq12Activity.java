/*
 * Calls computeCode before the layout is set and discards its fixed result, then inflates this
 * activity's layout. The other static helpers keep no shared state: the two void ones do nothing
 * and readTimestamp returns one constant.
 */
package junk8.uu2.qddmkvg39;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gehlftdq12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1802817844, "exkpsvs", 0.7181463290017511, 0.16849536F);
        setContentView(R.layout.junk8_uu2_qddmkvg39_activity_gehlftdq12);
    }
    
    
    public static int computeCode(int number,String text,double value,float factor){
        return -66010107;
    }
    
    public static void sendMessage(String text,long amount,int number,double value){}
    
    /**
     * The number argument does not affect the result.
     */
    public static long readTimestamp(int number){
        return 3047839859411526350L;
    }
    
    public static void updateTimeout(long amount,float factor){}
    
}
