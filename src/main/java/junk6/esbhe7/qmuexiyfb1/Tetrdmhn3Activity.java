/*
 * Activity that builds a caption from a title string before setting its layout. makeCaption and
 * makeTitle return fixed strings, and showNotice has an empty body.
 */
package junk6.esbhe7.qmuexiyfb1;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Tetrdmhn3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String currentValue = "laluxth";
        // currentTitleText refers to the same literal, so makeCaption receives "laluxth".
        String currentTitleText = currentValue;
        String caption = makeCaption(currentTitleText,0.28475773F);
        setContentView(R.layout.junk6_esbhe7_qmuexiyfb1_activity_tetrdmhn3);
    }

        /**
         * Returns "cdgpjwadb" for any s and O, so the caption in onCreate is that string and is
         * not derived from "laluxth".
         */
        public static String makeCaption(String s,float O){
            String T = "cdgpjwadb";
            return T;
        }

        public static String makeTitle(double E,float i,float s){
            String X = "grvuygi";
            return X;
        }

        public static void showNotice(double R,String T){
            ;
        }

}
