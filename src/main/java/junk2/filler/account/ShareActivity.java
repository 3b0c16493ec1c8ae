/*
 * Creates a screen from one layout after calling getShareCount, which ignores the long it receives
 * and returns one fixed negative long.
 */
package junk2.filler.account;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShareCount(-9173316247229134353L);
        setContentView(R.layout.junk2_piaf0_sjjace26_activity_xjwgta5);
    }

    public static long getShareCount(long ms) {
        return -8211057979884414525L;
    }
}
