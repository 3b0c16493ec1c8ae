/*
 * A Gson-mapped user profile where each field reads the JSON key named in its annotation. The two
 * methods turn integer binding codes into booleans.
 */
package app.home;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("id")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("time")
    public String time;
    @SerializedName("icon")
    public String icon;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("shareCode")
    public String shareCode;

    /**
     * Only exactly 1 counts as bound. 0, 2, or a missing key (which leaves the int default 0) all
     * give false, and isAlipayBound follows the same rule.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
