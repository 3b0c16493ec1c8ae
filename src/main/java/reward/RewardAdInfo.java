package reward;

/**
 * An app offered for install after a reward: its name, the APK download url and the package the
 * install is checked against. AdFacade.showRewardVideo installs it and reports "onInstalled".
 */
public class RewardAdInfo {
    public String name;
    public String url;
    public String packageName;
}
