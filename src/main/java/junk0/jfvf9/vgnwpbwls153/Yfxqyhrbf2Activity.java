/*
 * Activity that calls computeLoad with fixed arguments, discards the double, then inflates its
 * layout.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Yfxqyhrbf2Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad("mhy",-1255775473,"tpxld",4671237805380463032L);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_yfxqyhrbf2);

        
    }

    /**
     * No load is computed; the four arguments are ignored.
     */
    public static double computeLoad(String tag,int size,String key,long index){
        return 0.6630170123646782;
    }

    /**
     * Fixed fraction for any index or temp.
     */
    public static float getFraction(long index,double temp){
        return 0.10405558F;
    }

}
