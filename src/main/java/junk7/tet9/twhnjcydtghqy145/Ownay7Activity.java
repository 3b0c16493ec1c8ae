/*
 * Shows one screen; onCreate calls applyStyle before inflating the layout, but applyStyle has an
 * empty body, so no style reaches the views.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Ownay7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle("rswwssegvs",0.7501408F);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_ownay7);
    }
    
    public static void applyStyle(String name, float size){
    }
    
}
