/*
 * Activity that calls getEndTime, ignores the value, then inflates its layout; each static helper
 * returns a constant that does not depend on its argument.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Vuwkajeta10Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEndTime();
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_vuwkajeta10);

        
    }

    /**
     * Does not parse text; the same double comes back for any input.
     */
    public static double parseRate(String text){
        return 0.31113734261038517;
    }

    public static String getKey(){
        return "ugaeikdxkd";
    }

    public static long getInterval(boolean isActive){
        return 2895795970560498740L;
    }

    public static long getStartTime(){
        return 5798407005900127198L;
    }

    public static long getEndTime(){
        return 1276369608921603922L;
    }
}
