/*
 * Calls refreshView and then inflates one fixed layout; refreshView does nothing, so the order of
 * the two calls does not matter.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class RefreshActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk1_bn0_wymqbqodxfslyf127_activity_txigwq7);
    }
    public static void refreshView(){
    }


}
