package junk7.uii5.gredjw164;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Pnqvjbh9Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
isActive();
setContentView(R.layout.junk7_uii5_gredjw164_activity_pnqvjbh9);
}
/**
 * Takes no input and returns true on every call.
 */
public static boolean isActive() { return true; }
}
