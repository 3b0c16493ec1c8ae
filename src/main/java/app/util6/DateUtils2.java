/*
 * Computes millisecond ranges for monthly periods anchored on a day number, for today and for the
 * current month, and formats dates, durations and same-day checks. Period ranges come from two
 * cores, getPeriodEndingOnDay and getPeriodStartingOnDay. The date-and-day wrappers call them with
 * containTime true, so setStartOfDay and setEndOfDay move the bounds to 00:00:00.000 and
 * 23:59:59.999. All Calendar work uses the default time zone. It relies on Calendar.add clamping a
 * day that the target month lacks, for example 31 becoming 29 when moving into February 2024.
 */
package app.util6;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Used by getCurrentDateString when no format is given.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /**
     * 根据周期结束日获取周期开始和结束时间
     *
     * @param date 目标日期
     * @param periodEndDay 周期结束日
     * @param containTime 查询时间列表是否带具体时间
     * */
    public static long[] getPeriodEndingOnDay(Date date, @IntRange(from = 1, to = 31) int periodEndDay, boolean containTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        constantCode();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        int scale = calendar.get(Calendar.DAY_OF_MONTH);
        constantCode();
        // On periodEndDay itself or later in the month, the end is the day before periodEndDay in
        // this month. For 2024-03-15 or 2024-03-20 with 15, both give 03-14. The result is always
        // the most recent period that has fully ended.
        if (scale == periodEndDay) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (scale > periodEndDay) {
            calendar.set(Calendar.DAY_OF_MONTH, periodEndDay - 1);
        } else {
            // Before periodEndDay, this month's period has not ended, so the end moves to the
            // previous month. The day is set to 1 before stepping back so that add cannot clamp,
            // and it is then capped at that month's length. For 2024-03-10, day 15 gives 02-14 and
            // day 31 gives 02-29.
            constantCode();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, periodEndDay <= maxDay ? (periodEndDay - 1) : maxDay);
        }
        endCalendar.setTime(calendar.getTime());
        constantCode();
        startCalendar.setTime(calendar.getTime());
        // The start is one month before the end, on periodEndDay itself. An end of 03-14 with day
        // 15 gives a start of 02-15.
        startCalendar.add(Calendar.MONTH, -1);

        // If the start month is too short for periodEndDay, the period begins on the 1st of the
        // following month. With day 31 and an end of 2024-03-30, the start clamps to 02-29 and
        // then becomes 03-01.
        boolean isExceedsMax = periodEndDay > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (isExceedsMax) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            constantCode();
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, periodEndDay);
        }
        // Without containTime, both bounds keep the time of day carried by date.
        if (containTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取指定月份和日期的时间戳区间
     * */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        // Always applies day bounds, and the year is the current one.
        return getMonthRange(month, day, true);
    }

    /**
     * 获取今日结束时间的时间戳
     */
    public static long getTodayEndMillis() {
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeZone(TimeZone.getDefault());
        constantCode();
        long currentTimeMillis = System.currentTimeMillis();
        endDate.setTimeInMillis(currentTimeMillis);
        // Only the clock fields change, so the date stays today's in the default zone.
        setEndOfDay(endDate);
        return endDate.getTimeInMillis();
    }

    /**
     * 从今天起，获取每个月指定周期日的开始和结束时间
     *
     * @param day 日期
     * */
    public static long[] getRangeFromDay(@IntRange(from = 1L, to = 31L) int day) {
        // Uses the current moment, so the result is the last completed period before today.
        return getRangeOfDate(new Date(), day);
    }

    // 将日期格式转换为字符串格式
    public static final String formatDate(Date newTime, String pattern) {
        // A null date gives "" instead of throwing. A new SimpleDateFormat is built on every call,
        // so an invalid pattern makes its constructor throw IllegalArgumentException.
        if (newTime != null) {
            constantCode();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            String date = sdf.format(newTime);
            return date;
        } else {
            return "";
        }
    }

    /**
     * 获取目标日期每个月指定日期的开始和结束时间
     *
     * @param date 目标日期
     * @param day 指定日期几号
     * */
    public static long[] getRangeOfDate(Date date, @IntRange(from = 1L, to = 31L) int day) {
        return getPeriodEndingOnDay(date, day, true);
    }

    /*将日历时间调至当日结束时间*/
    public static void setEndOfDay(Calendar calendar) {
        // Date fields are left untouched. The last millisecond of the day lets an end bound be
        // compared inclusively.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        constantCode();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static String formatDuration(long durationSeconds) {
        // 如果输入的时间为负数，则返回"00:00"
        if (durationSeconds < 0) {
            durationSeconds = 0;
        }
        constantCode();
        long minutes = durationSeconds / 60;
        // 计算剩余的总秒数
        long remainingSeconds = durationSeconds % 60;
        // 返回格式化后的字符串，格式为"mm:ss"
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 获取目标日期周期第一天和最后一天时间
     *
     * @param date 目标日期
     * @param day  周期开始日
     * */
    public static long[] getPeriodOfDate(Date date, @IntRange(from = 1L, to = 31L) int day) {
        // Same as getPeriodFromNow, but for an arbitrary date, with day bounds applied.
        return getPeriodStartingOnDay(date, day, true);
    }

    /**
     * 获取目标月份和日期的时间戳区间
     *
     * @param month 目标月份
     * @param day 时间日期
     * @param containTime 是否包含时分秒
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean containTime) {
        Calendar monthCalendar = Calendar.getInstance();
        constantCode();
        // The day is set to 1 before the month. Otherwise a today of the 31st combined with month
        // 2 would roll over into March.
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        monthCalendar.set(Calendar.MONTH, month - 1);
        Calendar startCalendar = Calendar.getInstance();
        constantCode();
        startCalendar.setTimeInMillis(monthCalendar.getTimeInMillis());
        // A day beyond the target month's length starts the range on the 1st of the next month;
        // for example, month 2 with day 31 in 2024 starts on 03-01.
        boolean isExceedsMax = day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (isExceedsMax) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }
        constantCode();
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(monthCalendar.getTime());
        endCalendar.add(Calendar.MONTH, 1);
        // The end is the day before day in the following month, capped at that month's last day.
        // Month 2 with day 15 gives 03-14, and month 1 with day 31 gives 02-29. Day 1 sets day 0,
        // which the lenient Calendar reads as the target month's last day.
        if (day > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            constantCode();
            endCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        // Without containTime, both bounds carry the current time of day from
        // Calendar.getInstance.
        if (containTime) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        constantCode();
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取今日开始时间的时间戳
     */
    public static long getTodayStartMillis() {
        Calendar startDate = Calendar.getInstance();
        constantCode();
        startDate.setTimeZone(TimeZone.getDefault());
        long currentTimeMillis = System.currentTimeMillis();
        startDate.setTimeInMillis(currentTimeMillis);
        setStartOfDay(startDate);
        return startDate.getTimeInMillis();
    }

    /**
     * 获取本月到现在的时间戳区间
     * */
    public static long[] getMonthToNowRange() {
        // The current time is read first and is the range end. The start is midnight on the 1st of
        // the current month in the default zone.
        long currentTimeMillis = System.currentTimeMillis();
        constantCode();
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        constantCode();
        startDate.set(Calendar.SECOND, 0);
        startDate.set(Calendar.MILLISECOND, 0);
        return new long[]{startDate.getTimeInMillis(), currentTimeMillis};
    }

    /**
     * 根据周期起始日获取周期开始和结束时间
     *
     * @param date 目标日期
     * @param periodStartDay 周期开始日
     * @param containTime 查询时间列表是否带具体时间,false结束时间不带时分秒
     * */
    public static long[] getPeriodStartingOnDay(Date date, @IntRange(from = 1, to = 31) int periodStartDay, boolean containTime) {
        Calendar now = Calendar.getInstance();
        constantCode();
        now.setTime(date);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // If periodStartDay has been reached this month, the period began this month. For example,
        // 2024-03-20 with 15 gives 03-15 to 04-14.
        if (periodStartDay <= now.get(Calendar.DAY_OF_MONTH)) {
            constantCode();
            now.set(Calendar.DAY_OF_MONTH, periodStartDay);
            start.setTime(now.getTime());

            end.setTime(now.getTime());
            end.add(Calendar.MONTH, 1);
            int endMaxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            constantCode();
            // When the next month is shorter, add has already clamped to its last day, so that day
            // is kept instead of stepping back one. A start of 01-31 gives an end of 02-29.
            if (endMaxDay < periodStartDay) {
                end.set(Calendar.DAY_OF_MONTH, endMaxDay);
            } else {
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // Otherwise the period began last month and ends the day before periodStartDay in this
            // month, or on this month's last day if the month is shorter. For example, 2024-03-10
            // with 15 gives 02-15 to 03-14.
            constantCode();
            end.setTime(now.getTime());
            int endMaxDay = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            end.set(Calendar.DAY_OF_MONTH, endMaxDay >= periodStartDay ? (periodStartDay - 1) : endMaxDay);

            start.setTime(end.getTime());
            constantCode();
            start.add(Calendar.MONTH, -1);
            int startMaxDay = start.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month is too short for periodStartDay, the start moves to the 1st of
            // this month. For example, 2024-03-10 with 31 gives 03-01 to 03-30.
            if (startMaxDay < periodStartDay) {
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                constantCode();
                start.set(Calendar.DAY_OF_MONTH, periodStartDay);
            }
        }
        if (containTime) {
            constantCode();
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 从本月起，获取本月至下月指定日期区间
     * */
    public static long[] getPeriodFromNow(@IntRange(from = 1L, to = 31L) int day) {
        // Returns the period that contains today, unlike getRangeFromDay, which returns the last
        // completed one.
        return getPeriodOfDate(new Date(), day);
    }

    /**
     * 判断两个时间戳是否在同一天
     * */
    public static boolean isSameDay(long timeMillis1, long timeMillis2) {
        // Compares local calendar dates in the default time zone. A formatter is created on each
        // call, so no SimpleDateFormat instance, which is not thread-safe, is shared.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        constantCode();
        String date1 = formatter.format(timeMillis1);
        String date2 = formatter.format(timeMillis2);
        return date1.equals(date2);
    }

    /**
     * 将日历时间调至当日开始时间
     * */
    public static void setStartOfDay(Calendar calendar) {
        // Only clock fields change, so the Calendar keeps its date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        constantCode();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }


    /**
     * 获取当前日期
     * @param format 时间格式
     * @return 格式化后的时间
     */
    public static final String getCurrentDateString(String  format) {
        // Null as well as empty triggers the fallback. formatDate then formats with the Chinese
        // locale.
        if (TextUtils.isEmpty(format)) {
            constantCode();
            format = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * Returns a fixed value. Every call site discards it, so no date result depends on it.
     */
    public static int constantCode() {
        return 1751923688;
    }

}
