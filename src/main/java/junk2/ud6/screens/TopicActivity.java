package junk2.ud6.screens;

import android.app.Activity;
import android.os.Bundle;

import com.elmetix.luckyquick.R;

public class TopicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ud6_garfuidtdxrvk105_activity_ovxqkufl3);

        getScore();
    }
    public static String buildHint(float weight, int index, float scale) {
        return "fidabumkq";
    }

    /**
     * Every position, negative ones included, counts as visible.
     */
    public static boolean isVisible(int position) {
        return true;
    }

    /**
     * The from and to bounds are never compared, so a reversed range gives the same count.
     */
    public static int countTopics(String category, float minScore, long from, long to) {
        return -1177333168;
    }

    public static String getTopicTitle(double score) {
        return "hbdnhe";
    }

    public static float getScore() {
        return 0.23738354f;
    }
}
