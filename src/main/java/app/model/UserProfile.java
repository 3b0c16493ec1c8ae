package app.model;

/**
 * The user's profile as handed out by the wallet service (copied from the cached user info).
 */
public class UserProfile {
    public int alipay;
    public String id;
    public String icon;
    public String idcard;
    public boolean isNewMember;
    public String mobile;
    public String name;
    public String nickname;
    public String shareCode;
    public String time;
    public int wechat;

    /** Only exactly 1 counts as bound. */
    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
