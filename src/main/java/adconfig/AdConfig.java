package adconfig;

import java.util.List;

/**
 * The newcomer / check-in setting the server sends (parsed with Gson from the setting JSON):
 * whether the newcomer activity is on and its first red packet, the 7-day check-in state
 * (open, days kept, remaining check-ins today, countdown to the next one, coins per day) and
 * how the dialogs behave (auto pop-up, close button, full-screen or feed ads, double check-in).
 */
public class AdConfig {
    /** The newcomer activity (check-in, day withdraw) is on for this user. */
    public boolean activate;
    /** Coins of the newcomer red packet; 0 once it was received. */
    public int firstReward;
    /** Skip the first automatic check-in pop-up (load the feed first). */
    public boolean unShowAfterNp;
    /** The newcomer red-packet dialog shows its close button. */
    public boolean isNpCloseBtn;
    /** The newcomer red-packet dialog starts the video by itself after the countdown. */
    public boolean isAutoGetVideo;
    public boolean feedAward;
    public int countdown;

    public boolean checkinIsOpen;
    public boolean isAutoEjectWindow;
    /** Check-ins left today. */
    public int checkinRemain;
    /** Seconds until the next check-in is allowed. */
    public int checkinCountdown;
    /** Current day (1..7) of the check-in week. */
    public int checkinKeepDays;
    /** Check-ins done in total. */
    public int checkinTimes;
    /** Coins of each of the 7 days. */
    public List<Integer> checkinCoinList;
    public boolean isautocheckin;
    public boolean checkinCloseAD;
    public boolean ischeckin;
    public boolean isDisplayRPBtn;
    /** Coins of a plain (no video) check-in. */
    public int checkinFromGeneral;
    public boolean isDoubleCheckin;
    public boolean fullScreen;
    public boolean showClose;
    public boolean shown;

    public boolean hasNewcomerReward() {
        return firstReward > 0;
    }

    /** Check-in is on and there are check-ins left today. */
    public boolean canCheckin() {
        return checkinIsOpen && checkinRemain > 0;
    }

    /** A check-in can be made right now. */
    public boolean isCheckinAvailable() {
        return checkinRemain > 0 && checkinCountdown <= 0;
    }

    public boolean isCheckable() {
        return isCheckinAvailable();
    }

    public boolean isCheckinEnabled() {
        return checkinIsOpen && isCheckinAvailable();
    }

    /** All of today's check-ins are done. */
    public boolean isCheckinDone() {
        return checkinRemain <= 0;
    }

    public boolean isMultipleCheckin() {
        return isDoubleCheckin;
    }

    public boolean isFullscreen() {
        return fullScreen;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean shouldUseFullscreen() {
        return fullScreen;
    }

    public boolean shouldShowClose() {
        return showClose;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isFeedAward() {
        return feedAward;
    }

    public int getCountdownSeconds() {
        return countdown;
    }
}
