/*
 * Activity that calls isMatch with fixed arguments, ignores its result, then inflates its layout;
 * the other helpers are not called here and each returns a constant.
 */
package junk0.jfvf9.vgnwpbwls153;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Neyhvau11Activity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(false,"silsd",-59084181,true);
        setContentView(R.layout.junk0_jfvf9_vgnwpbwls153_activity_neyhvau11);

        
    }

    public static String getTag(float retries,String message,String path,boolean allowRetry){
        return "qtbuwhfo";
    }

    public static int getBucket(float retries,boolean status){
        return -1474889679;
    }

    public static double getScore(float retries,String message){
        return 0.31447922723871524;
    }

    /**
     * Always true, whatever offset, path, maxRetries or isActive hold.
     */
    public static boolean isMatch(boolean offset,String path,int maxRetries,boolean isActive){
        return true;
    }

    /**
     * Fixed batch size with no input.
     */
    public static int getBatchSize(){
        return 1301973300;
    }
}
