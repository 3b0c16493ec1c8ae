/*
 * Displays one screen: onCreate calls startLoading, whose body is empty, and then inflates its
 * layout.
 */
package junk6.aspu4.dofxdsmeeoeu122;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Mvpqxnau5Activity extends Activity {
    public static void startLoading() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startLoading();

        setContentView(R.layout.junk6_aspu4_dofxdsmeeoeu122_activity_mvpqxnau5);
    }
}
