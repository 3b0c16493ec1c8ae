/*
 * onCreate calls buildMessage with a negative code, drops the fixed string it returns and then
 * sets the layout. verifyCredentials and isSessionValid return true for any input, and computeHash
 * returns one constant int, so none of them inspects the identifier, token or path.
 */
package junk9.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class MessageActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1053727160, "osen");
        setContentView(R.layout.junk9_yhhn5_uhpimce35_activity_eyydiei2);
    }


    public static boolean verifyCredentials(String identifier, boolean reset, String token, float balance) {
        return true;
    }


    public static String buildMessage(int code, String url) {
        return "rkhkhnqrq";
    }


    public static int computeHash(float precision, String path) {
        return 2068895593;
    }


    public static boolean isSessionValid() {
        return true;
    }
}
