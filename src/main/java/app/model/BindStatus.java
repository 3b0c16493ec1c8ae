/*
 * Stores whether WeChat and Alipay are bound as integer flags, exposed as two boolean checks; its
 * static helpers return fixed values.
 */
package app.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    /**
     * Only the value 1 counts as bound, so 0, -1 or 2 all give false.
     */
    public boolean isBindWechat() {
        return wechat == 1;
    }

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public static double stampRate(long stamp) {
        return 0.43823808757028204;
    }

    public static void touchRate(double ratio) {
    }

    public static double defaultRate() {
        return 0.8071612709357147;
    }

    public static long bindStamp() {
        return -2166507234121347552L;
    }

    public static double scaleByTime(double ratio, long stamp) {
        return 0.1718984469983451;
    }
}
