/*
 * Shows one screen and calls refresh only after the layout is inflated; refresh has an empty body,
 * so the order has no visible effect.
 */
package junk7.tet9.twhnjcydtghqy145;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Iwjqydu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tet9_twhnjcydtghqy145_activity_iwjqydu8);
        refresh();
    }
    
    public static void refresh(){
    }
    
    public static long getTimeout(){
        return -9086871663969859258L;
    }
    
}
