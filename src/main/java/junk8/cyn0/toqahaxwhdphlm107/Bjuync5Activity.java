/*
 * Inflates one layout on creation; isSelected returns true and computeStep returns a fixed int,
 * both without reading their arguments, so the isSelected call made first leaves nothing for later
 * code.
 */
package junk8.cyn0.toqahaxwhdphlm107;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Bjuync5Activity extends Activity {
    public static int computeStep(String initial, String aggression, boolean cooldown, int limit) { return 1064083232; }

    public static boolean isSelected(long selected, double aggression, float delta) { return true; }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		Bjuync5Activity.isSelected(-2487587289035463868L, 0.767424808189612, 0.87839395f);

        setContentView(R.layout.junk8_cyn0_toqahaxwhdphlm107_activity_bjuync5);
    }
}
