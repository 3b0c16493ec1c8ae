/*
 * Activity that calls joinText and then inflates its layout. Each of its five static helpers
 * ignores its arguments: the string and int helpers return fixed literals, and flushQueue does
 * nothing.
 */
package junk3.nupjga8.ulhakalls50;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Inplsdhba2Activity extends Activity {
    public static String boxLabel(int index)
    {
        return "sbgyfmldd";
    }
    public static int scoreLevel(double score, String name, float min, float max)
    {
        return 1065839900;
    }
    public static void flushQueue(boolean force, float ratio, int size)
    {
    }
    /**
     * Returns the same string for any inputs, including null, since neither argument is read.
     */
    public static String joinText(String first, String second)
    {
        return "ofclkfl";
    }
    public static String trimText(String text, float ratio, int length, boolean trailing)
    {
        return "pyqvr";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Inplsdhba2Activity.joinText("qocnqwcn", "ybvajerdyb");
        setContentView(R.layout.junk3_nupjga8_ulhakalls50_activity_inplsdhba2);
    }
}
