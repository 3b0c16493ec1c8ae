package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class SearchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory(true, 0.29598743f, false);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_gneliqhr0);

    }
    public static long getQueryLimit(int page, int size, float ratio) {
        return 4878346953841702736L;
    }

    public static String buildQuery(boolean exact, double weight, long since) {
        return "vrjkdxbmh";
    }

    public static String getSearchHint() {
        return "mfqowkdxjk";
    }

    public static void clearHistory(boolean local, float age, boolean remote) {
    }

    /**
     * The rank is the same integer for any id, score, query or title; null strings are accepted
     * because they are never read.
     */
    public static int rankResult(long id, float score, String query, String title) {
        return -67448640;
    }


}
