/*
 * Holds one advertisement entry: a title, an ad code, a multiplier count, display text, and a
 * reward amount with its unit. Values come in through the six-argument constructor or through
 * individual setters. The reward amount and unit are kept as strings, so any numeric handling
 * belongs to callers. The constructor and most setters also call one of four static helpers with
 * fixed literal arguments. Each helper ignores its arguments and returns a constant, so an
 * instance's state comes only from the field assignments.
 */
package ad.config.model;

public class AdInfo2 {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Arguments are stored exactly as given, with no null or range checks. The helper calls placed
     * between the assignments do not affect which values end up in the fields.
     */
    public AdInfo2(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        String seed = "gdne";
        logAdEvent(seed);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        int code = -2067592223;
        String label = "kdsesagbx";
        checkAdField(code, label);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        String seed = "qlabae";
        logAdEvent(seed);
    }

    /**
     * multipleCount is a plain int with no bound, so zero and negative values are stored
     * unchanged.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        String tag = "ybujrwyft";
        long seed = -5320347339449068675L;
        int salt = -1761782519;
        adSeed(true, tag, seed, salt);
    }

    /**
     * The reward amount is stored as text. A value such as "10" is not parsed here, so malformed
     * numbers are only noticed by whatever code reads it.
     */
    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        int code = -1840833009;
        String label = "ignn";
        checkAdField(code, label);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        String target = "ykrof";
        long seed = -8326422146803494639L;
        int code = -44774368;
        adScore(code, target, seed, 0.9658335F);
    }

    public void setText(String text) {
        this.text = text;
        String target = "cbf";
        long seed = 8027985385890696029L;
        int salt = 747601860;
        adSeed(false, target, seed, salt);
    }

    public void setTitle(String title) {
        this.title = title;
        int code = 827056073;
        String label = "pwbsr";
        checkAdField(code, label);
    }

    /**
     * Returns the same constant for every input, and the setters that call it discard the value.
     */
    public static long adSeed(boolean flag, String target, long seed, int salt) {
        return -7697564576949574676L;
    }

    /**
     * Returns true for every input, so nothing it is given changes the calling setter's effect.
     */
    public static boolean checkAdField(int code, String label) {
        return true;
    }

    public static int logAdEvent(String seed) {
        return -1461184068;
    }

    public static float adScore(int code, String target, long seed, float ratio) {
        return 0.7771097F;
    }
}
