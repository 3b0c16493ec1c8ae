/*
 * Sets the layout and then calls matchPattern with two strings and two numbers, dropping the
 * result. matchPattern reports true for any input, so no pattern is checked; isFresh reports false
 * for any input and readLimit returns one negative long.
 */
package junk8.vtwg1.uaorqqd114;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Hoidod0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vtwg1_uaorqqd114_activity_hoidod0);
        matchPattern("beldl", -857209043, 497391813, "ast");
    }
    
    
    public static long readLimit(int number){
        return -1837396975840060666L;
    }
    
    public static boolean isFresh(float factor,double value,boolean flag){
        return false;
    }
    
    public static boolean matchPattern(String text,int number,int otherNumber,String otherText){
        return true;
    }
    
}
