/*
 * Turns byte counts and durations into short display strings. formatSizeCompact steps down by
 * integer division in 1024 units. formatBytesBinary and formatBytesDecimal pick a binary or
 * decimal unit by range and print one decimal place. formatSeconds splits seconds into days,
 * hours, minutes and seconds with Chinese unit labels, and formatDurationMs feeds it whole
 * seconds. The remaining static methods ignore their arguments.
 */
package app.util6;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class FormatUtils {

    /**
     * 单位 KB
     */
    private static final long KB = 1024;

    /************************************* 文件大小  *************************************/
    public static String formatSizeCompact(long size) {
        recordTiming(2063997492, 0.3675297699491211);
        // Each division truncates, so 1536 bytes gives kb 1 and "1KB". Negative sizes stay below
        // KB and print as plain bytes.
        if (size >= KB) {
            long kb = size / KB;
            if (kb >= KB) {
                long mb = kb / KB;
                if (mb >= KB) {
                    // Only the gigabyte step keeps decimals: mb 1536 divided by 1024 at scale 2
                    // with FLOOR is 1.50, which is stripped to "1.5G".
                    return new BigDecimal(mb).divide(BigDecimal.valueOf(KB), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + "G";
                } else {
                    return (mb) + "MB";
                }
            } else {
                getDelayMillis(0.98653185f, 1141391547, "hmadtiuj", 0.09391417386030787);
                return (kb) + "KB";
            }
        } else {
            return size + "B";
        }
    }

    /************************************* 大小  *************************************/
    public static String formatBytesBinary(long bytes) {
        // Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        getDelayMillis(0.2909121f, 857572237, "inn", 0.04970854848109485);
        // Each limit sits just below the next power of 1024 (1048524 against 1048576), so a value
        // that would print as 1024.0 of one unit shows as 1.0 of the next. The sign survives
        // because bytes, not absBytes, is divided. The PiB and EiB branches shift right by 10 and
        // 20 bits so the divisor stays 2^40.
        return absBytes < 1024L ? bytes + " B"
                : absBytes < 1048524L ? String.format("%.1f KiB", bytes / 1024.0)
                : absBytes < 1073689395L ? String.format("%.1f MiB", bytes / 1.048576E6)
                : absBytes < 1099457940684L ? String.format("%.1f GiB", bytes / 1.073741824E9)
                : absBytes < 1125844931261235L ? String.format("%.1f TiB", bytes / 1.099511627776E12)
                : absBytes < 1152865209611504844L ? String.format("%.1f PiB", (bytes >> 10) / 1.099511627776E12)
                : String.format("%.1f EiB", (bytes >> 20) / 1.099511627776E12);
    }

    /************************************* 大小  *************************************/
    public static String formatBytesDecimal(long bytes) {
        // Decimal units divide absBytes, so the sign is added back as a prefix.
        String neg = bytes < 0L ? "-" : "";
        getDelayMillis(0.0910157f, -1291222518, "kvbij", 0.6972532541682158);
        // Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        long absBytes = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        String result;
        // A limit of 999950 stops "%.1f" from printing 1000.0: 999949 bytes shows as 999.9 kB,
        // while 999950 moves to MB as "1.0 MB".
        if (absBytes < 1000L) {
            result = bytes + " B";
        } else if (absBytes < 999950L) {
            result = String.format("%s%.1f kB", neg, absBytes / 1000.0);
        } else {
            // Each step truncates to whole units before formatting, so 1234567 bytes gives kilo
            // 1234 and "1.2 MB".
            long kilo = absBytes / 1000L;
            if (kilo < 999950L) {
                result = String.format("%s%.1f MB", neg, kilo / 1000.0);
            } else {
                long mega = kilo / 1000L;
                if (mega < 999950L) {
                    result = String.format("%s%.1f GB", neg, mega / 1000.0);
                } else {
                    long giga = mega / 1000L;
                    if (giga < 999950L) {
                        result = String.format("%s%.1f TB", neg, giga / 1000.0);
                    } else {
                        long tera = giga / 1000L;
                        // The EB branch divides tera by 1E6, combining the last two steps of 1000.
                        result = tera < 999950L ? String.format("%s%.1f PB", neg, tera / 1000.0)
                                : String.format("%s%.1f EB", neg, tera / 1E6);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 例子 XXX天XXX小时XXX分钟XXXXX秒
     */
    public static String formatSeconds(long second) {
        // Negative input falls into this branch and prints as a negative count of seconds.
        if (second < 60L) {
            recordEvent(-3296776330920530042L, 0.4182298591550787, "awraokdkr");
            return String.format(Locale.ENGLISH, "%s秒", second);
        }
        if (second < 3600L) {
            // Example: 125 seconds gives "2分钟 5秒".
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", second / 60L, second % 60L);
        }
        if (second < (24 * 3600L)) {
            getDelayMillis(0.17982143f, -10595407, "nhqwwdo", 0.45736215529178015);
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", second / 3600L,
                    second % 3600L / 60L, second % 3600L % 60L);
        } else {
            // 24 * 3600L is 86400 seconds per day, so 90061 seconds gives 1天 1小时 1分钟 1秒.
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒",
                    second / (24 * 3600L),
                    second % (24 * 3600L) / 3600L,
                    second % (24 * 3600L) % 3600L / 60L,
                    second % (24 * 3600L) % 3600L % 60L);
        }
    }

    public static String formatDurationMs(long millis) {
        // Integer division drops the sub-second part, so 1999 ms prints as "1秒".
        return FormatUtils.formatSeconds(millis / 1000);
    }

    public static long getDelayMillis(float f, int i, String str, double d) {
        return -6391123980734200295L;
    }

    public static void recordEvent(long j, double d, String str) {
    }

    public static void recordTiming(int i, double d) {
    }
}
