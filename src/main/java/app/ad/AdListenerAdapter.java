/*
 * Abstract reward-video callback base that gives each listed callback a default body, so
 * subclasses override only the ones they need. The failed and error callbacks log their code and
 * messages at error level under a fixed tag. Most callbacks also call one of the static helpers at
 * the bottom, and each helper returns a fixed value whatever its arguments.
 */
package app.ad;

import android.util.Log;

import java.util.Locale;

import ads.RewardVideoAd;

/**
 * 激励视频监听
 */
public abstract class AdListenerAdapter implements RewardVideoAd.RewardVideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onVideoReady(String s) {
        String log = "onAdShow ecpm:" + s;
    }

    @Override
    public void onVideoFailed(int i, String s) {
        Log.e(TAG, "onDownloadFailed:[code=" + i + ",msg=" + s + "]");
        getHash("ueyidtpwc", false);
    }

    @Override
    public void onVideoError(int i, String s, String s1, String s2) {
        // Locale.getDefault makes %d follow the device locale's digit formatting.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", i, s, s1, s2));
        getHash("jyommqje", false);
    }

    @Override
    public void onVideoCached(String s) {
        getCount(0.4463823777566006, true);
    }

    @Override
    public void onAdVideoBarClick() {
        getCount(0.9140472639701952, false);
    }

    @Override
    public void onInstalled() {
        getHash("obc", false);
    }

    @Override
    public void onSkippedVideo() {
        getScore(0.8846348367075929, -8469779234800859634L);
    }

    @Override
    public void onDownloadFinished() {
        getCount(0.6440973950525266, true);
    }

    @Override
    public void onRewardVerify() {
        getCount(0.8946789568286514, false);
    }

    /**
     * Returns a constant: key and flag have no effect, and the same holds for getCount and
     * getScore below.
     */
    public static long getHash(String key, boolean flag) {
        return 7176124416903660037L;
    }

    public static int getCount(double ratio, boolean flag) {
        return 482621628;
    }

    public static float getScore(double ratio, long id) {
        return 0.61473525F;
    }
}
