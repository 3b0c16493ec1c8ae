/*
 * Activity that calls buildKey and discards its string before inflating the layout; the three
 * static helpers each return a fixed string.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mdonnmgji7Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("mjlaqjjxj",0.931289768370186,"qwefnlb");
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_mdonnmgji7);

        
    }

    /**
     * The result does not depend on name, limit or key.
     */
    public static String buildKey(String name,double limit,String key){
        return "hrtfu";
    }

    public static String getHint(){
        return "hrlymwjv";
    }

    public static String getCaption(int retryCount,boolean isActive,long packageName,float offset){
        return "dhoccu";
    }
}
