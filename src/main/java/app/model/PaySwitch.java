/*
 * Flags for whether WeChat Pay and Alipay are available, which Gson maps from the "weixin" and
 * "zhifubao" keys.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PaySwitch {
    /*  微信支付是否可用  */
    @SerializedName("weixin")
    public boolean wechat;

    /*  支付宝支付是否可用   */
    @SerializedName("zhifubao")
    public boolean alipay;

    public static boolean checkThreshold(double d, int i3, double d2, boolean z) {
        // Every operand is a constant and 0 < 0 is false, so this always returns false.
        return (0 < 0) & (0 >= 0) & (-3463262144.0f < 0.0f);
    }

    public static void resetTimer(int i2, long j) {
    }
}
