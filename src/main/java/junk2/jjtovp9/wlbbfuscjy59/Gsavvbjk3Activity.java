/*
 * Activity that calls checkToken before setting its layout. checkToken returns false for every
 * value and offset, including a null value, because it reads neither.
 */
package junk2.jjtovp9.wlbbfuscjy59;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Gsavvbjk3Activity extends Activity {
    public static boolean checkToken(String value, int offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("hbqxth", 2052440821);
        setContentView(R.layout.junk2_jjtovp9_wlbbfuscjy59_activity_gsavvbjk3);
    }
}
