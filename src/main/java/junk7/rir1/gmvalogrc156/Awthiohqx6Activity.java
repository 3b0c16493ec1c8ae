package junk7.rir1.gmvalogrc156;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class Awthiohqx6Activity extends Activity {
    /**
     * No part is concatenated: the four inputs, even nulls, are ignored and one constant string
     * comes back.
     */
    public static String joinParts(String big, String scheme, String suffix, String prefix) {
        return "yilhujpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        joinParts("ffsxgbxwy", "ocrmu", "lmjfydkjk", "jqin");
        setContentView(R.layout.junk7_rir1_gmvalogrc156_activity_awthiohqx6);
    }
}
