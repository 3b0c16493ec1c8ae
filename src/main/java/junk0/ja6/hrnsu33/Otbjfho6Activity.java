/*
 * Activity that inflates its layout and then calls getRadius with fixed arguments, discarding the
 * result; each float helper returns its own constant.
 */
package junk0.ja6.hrnsu33;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Otbjfho6Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ja6_hrnsu33_activity_otbjfho6);
        getRadius(false,0.0020165443F,0.22552425F,"xrk");
    }

    /**
     * Returns the same constant whatever flag, floats or string are passed.
     */
    public static float getRadius(boolean allowRetry,float position,float label,String fileCount){
        return 0.36006612F;
    }

    public static float getHeight(int attempts,String path,int bucket){
        return 0.5736877F;
    }

    public static float getAlpha(boolean allowRetry,float position,int index,float fileCount){
        return 0.47326183F;
    }
}
