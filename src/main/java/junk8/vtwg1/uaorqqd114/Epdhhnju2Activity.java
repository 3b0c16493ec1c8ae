/*
 * Inflates the layout and then calls computeSpan, ignoring the long it returns. The helpers keep
 * no state: computeSpan returns one constant whatever the flag and amounts, isSupported returns
 * true for any text, and printNotice is empty.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Epdhhnju2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_epdhhnju2);
        computeSpan(true, 3533004962258837441L, 5013301744426364057L);
    }
    
    
    public static long computeSpan(boolean flag,long amount,long otherAmount){
        return 2244301471355149593L;
    }
    
    public static boolean isSupported(String text){
        return true;
    }
    
    public static void printNotice(String text,int number,String otherText){}
    
}
