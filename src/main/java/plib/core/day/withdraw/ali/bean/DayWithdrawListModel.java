package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The 7-day Alipay withdraw list from the server ("ali/ali7-days-registration-withdraw-list"):
 * one entry per day and the current day (1-based). A day's alipayEveryDayWithdrawEnum 3 means
 * it can be withdrawn now.
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayItem> list;

    public static class DayItem implements Serializable {
        public int day;
        public String money;
        public int alipayEveryDayWithdrawEnum;
    }
}
