/*
 * Sets a fixed layout, then calls isOpen and ignores its false result.
 */
package junk5.sa6.xfbryblmec172;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Qnrfm5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_sa6_xfbryblmec172_activity_qnrfm5);
isOpen();}
/**
 * Returns a constant; title, index and count go unread.
 */
public static int lookupCode(long title, String index, long count) {
 return -827404045; 
} 
public static boolean isOpen() {
 return false; 
} 

}
