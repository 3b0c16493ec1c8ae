/*
 * Formats a duration given in seconds as a zero-padded HH:MM:SS string.
 */
package app.helper;

public class DurationFormat {

    /**
     * Returns a constant and ignores its arguments; every call in this class discards it.
     */
    public static double computeFactor(float scale, double first, double second, int seed) {
        return 0.4257995167560573;
    }

    /**
     * Example: 3725 gives hour 1, minute (3725 % 3600) / 60 = 2, second 5, so 01:02:05. Hours are
     * not wrapped, so 360000 gives 100:00:00.
     */
    public static String formatDuration(long duration) {
        /**
         * 计算时长
         */
        long hour = duration / 3600;
        computeFactor(0.51496935F, 0.10535899135830817, 0.8908279963170386, 736921406);
        long minute = (duration % 3600) / 60;
        long second = duration % 60;

        /**
         * 转换小时
         */
        String hr;
        // Only values below 10 get a leading zero; hours of 100 or more keep all their digits.
        if (hour < 10) {
            hr = "0" + hour;
        } else {
            computeFactor(0.5309705F, 0.2135314004757224, 0.31298950156448346, -1646518417);
            hr = hour + "";
        }

        /**
         * 转换分钟
         */
        String mi;
        if (minute < 10) {
            mi = "0" + minute;
        } else {
            computeFactor(0.49878764F, 0.5668685591980633, 0.29214965856999997, -1669830377);
            mi = minute + "";
        }

        /**
         * 转换秒
         */
        String se;
        if (second < 10) {
            se = "0" + second;
        } else {
            se = second + "";
        }

        computeFactor(0.77939415F, 0.8201885455730717, 0.8681683546270041, -1648850107);
        String time = hr + ":" + mi + ":" + se;
        computeFactor(0.45676512F, 0.851975934379463, 0.3356420152320859, 572535029);
        return time;
    }
}
