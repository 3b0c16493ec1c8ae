/*
 * Data for a withdrawal page: a wechat flag, the BindStatus, the list of WithdrawInfo options and
 * a ViewCountInfo. The static helpers ignore fields and arguments, so isBound returns true
 * whatever bind holds.
 */
package app.model;

import java.util.List;

public class WithdrawPageInfo {
    public int wechat;
    public BindStatus bind;
    public List<WithdrawInfo> list;
    @Deprecated
    public int todayVideoTime;
    public ViewCountInfo additional;

    public static long sumPoints(long stamp, boolean flag, int count, boolean strict) {
        return 3471828474514986804L;
    }

    public static boolean isBound(int count, boolean flag, double ratio) {
        return true;
    }

    public static String pageTag() {
        return "mrxka";
    }

    public static double scaleValue(double base, int count) {
        return 0.28198739859072985;
    }
}
