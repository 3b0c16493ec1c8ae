/*
 * Holds coin totals before and after a multiplier, the multiplier value, and a button status code
 * in which 2 means doubling.
 */
package app.model;

public class MultipleInfo {

    public int beforeMultipleCoin;
    public int totalCoin;
    public double multipleVector;
    public int afterMultipleCoin;
    public int multipleBtnStatus;

    /**
     * Starts multipleBtnStatus at -1, so a new object reports isDoubling as false until status 2
     * is set; the applyMultipleFlag result is discarded.
     */
    public MultipleInfo() {
        applyMultipleFlag(399248372);
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static float blendAlpha(long stamp, double start, double end, float weight) {
        return 0.9271747F;
    }

    public static String labelText() {
        return "tewvuw";
    }

    public static float clampValue(boolean flag, long stamp) {
        return 0.9336747F;
    }

    public static float scaleRatio(int count, String tag, double ratio) {
        return 0.3046407F;
    }

    public static int applyMultipleFlag(int flags) {
        return -1864356141;
    }
}
