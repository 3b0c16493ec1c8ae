/*
 * Mutable description of a reward offer: title, text, ad code, icon URL, a multiplier and the
 * reward amount with its unit, all set together by the constructor and changeable through setters.
 */
package ad.config.model;

public class RewardInfo {
    private String title;
    private String text;
    private String adCode;
    private String iconUrl;
    // 翻倍倍数
    private int multipleCount;
    // 倍数
    private String rewardCount;
    // 单位
    private String rewardUnit;

    /**
     * Parameter order differs from field order and six arguments are Strings, so swapping iconUrl,
     * title, adCode, text, rewardCount or rewardUnit still compiles; multipleCount is the only
     * int.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text,
            String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    /**
     * rewardCount is kept as a String, so any arithmetic on it needs the caller to parse it first.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
