/*
 * Carries the check-in and newcomer-reward settings, mostly as private fields behind getters and
 * setters, with a few public flags read directly. Boolean helpers turn the integer codes
 * checkVideoType and npVideoType into video choices, and getCountdown picks the first positive
 * countdown. Most setters also call notifyChanged, which only returns a constant, so setting a
 * field does nothing beyond the assignment. QfqNoticeModel is a nested name/value pair kept in
 * noticeList.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    public boolean isNpCloseBtn;
    private boolean isAutoEjectWindow;
    private int checkinCountdown;
    /**
     * -1 means no check-in video and 2 means full-screen video, as read by noVideo4Checkin and
     * showFullScreen4Checkin; any other value satisfies neither.
     */
    public int checkVideoType;
    private int checkinCloseAble;
    public boolean isDoubleCheckin;
    private int firstReward;
    private int firstCountdown;
    private int checkinTimes;
    private int checkinKeepDays;
    public int npWithdraw;
    private int checkinFromGeneral;
    private boolean ischeckin;
    private boolean isDisplayRPBtn;

    private String firstTitle;
    public boolean checkinCloseAD;
    public int dwVideoType;
    private int firstStatus;
    private int countdown;
    private List<Integer> checkinCoinList;
    private int checkinRemain;
    public List<Integer> checkinList;
    private boolean isautocheckin;
    public boolean unShowAfterNp;
    public boolean activate;
    /**
     * True only for npVideoType 2. The class has no setter for npVideoType, so its value never
     * comes from the shown setters.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    private List<QfqNoticeModel> noticeList;

    private int npVideoType;

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Both 3 and -1 mean no video for new users, while 2 selects full screen instead; 0 or 1
     * satisfy neither check.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }


    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        notifyChanged();
    }

    private int npCountdown;

    private boolean isAutoGetVideo;

    // Falls back to npCountdown, then to a default of 8
    public int getCountdown() {
        // Zero counts as unset here. Example: countdown 3 returns 3 without looking at
        // npCountdown; countdown 0 and npCountdown 5 returns 5; both 0 or negative returns 8.
        if (countdown > 0) {
            return countdown;
        }
        notifyChanged();
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    /**
     * Unlike most setters, this one and setCheckinCloseAble skip notifyChanged; since
     * notifyChanged only returns a constant, the difference has no effect.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        notifyChanged();
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        notifyChanged();
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        notifyChanged();
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        notifyChanged();
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        notifyChanged();
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        notifyChanged();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    /**
     * Declared after the methods that use it, which Java allows because field order inside a class
     * does not affect access.
     */
    private boolean checkinIsOpen;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        notifyChanged();
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        notifyChanged();
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyChanged();
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        notifyChanged();
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        notifyChanged();
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyChanged();
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        notifyChanged();
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        notifyChanged();
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyChanged();
    }

    /**
     * Returns a fixed value and changes no state. Every caller here discards the result, so calls
     * to it leave the object unchanged.
     */
    public static long notifyChanged() {
        return -7223127271530409373L;
    }

    /**
     * A name/value pair. setValue also calls logSetValue, which has an empty body, while setName
     * only assigns.
     */
    public static class QfqNoticeModel {
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
            logSetValue(0.54214996F, true);
        }

        public static double calcRatio(int count, boolean enabled, float ratio, float weight) {
            return 0.6526388700040606;
        }

        public static float mixValues(long start, long end, int steps) {
            return 0.11649829F;
        }

        public static void logSetValue(float ratio, boolean flag) {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
