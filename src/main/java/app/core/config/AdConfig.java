/*
 * Holds ad and reward-feature settings as a mutable bean. Each field has a default initializer and
 * a getter, and nearly all have a setter that stores the value without checks. Negative numbers or
 * null strings are therefore kept as given. The constructor and many setters call mark, which
 * ignores its arguments and returns a constant, so those calls change no field. Nothing is
 * synchronized, so an instance shared across threads needs outside coordination.
 */
package app.core.config;

public class AdConfig {
    /**
     * Off by default, and setOnSwitch is the only way it changes.
     */
    private boolean onSwitch = false;

    /**
     * Field initializers, wherever they sit in the class, run before this body. The fifteen mark
     * calls here discard their results, so the defaults below are the whole initial state.
     */
    public AdConfig() {
        mark(0.13688893355574083, -1626562443397519341L);
        mark(0.33577073117414546, 7994692520673633713L);
        mark(0.325450175546417, -6108473457502145872L);
        mark(0.9663434501773109, 5149056062387046627L);
        mark(0.725178498337142, -7873041548786814772L);
        mark(0.200253694464537, 4121288203587353495L);
        mark(0.7437480654424353, -603299523932710432L);
        mark(0.10063638920777696, 3460488925666228342L);
        mark(0.8716909891379149, 7939427354587593461L);
        mark(0.13885775601838446, 8802621379920754112L);
        mark(0.6022835867669928, -5213964179274782580L);
        mark(0.8828723163914433, 6041712544159343429L);
        mark(0.49025684653029156, 5069193210164888191L);
        mark(0.7682394502431396, 6049969384095360898L);
        mark(0.569984112627299, -581934026433242910L);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        mark(0.9298652265193612, 6028545023339080668L);
    }

    /**
     * No initializer, so it starts at 0; setExpiredAt stores any long and does not call mark.
     */
    private long expiredAt;
    /**
     * Defaults to 10; the setter accepts any int, including zero or negatives.
     */
    private int pullUpNumber= 10;
    /**
     * Defaults to 1800; no unit is fixed in this class.
     */
    private int pullUpInterval= 1800;

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        mark(0.12901321525783704, -818870944502102384L);
    }

    /**
     * Defaults to false.
     */
    private boolean resNotice = false;
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        mark(0.17491023216009172, 2116276872828725254L);
    }

    /**
     * No initializer, so it starts as false.
     */
    private boolean hasWalkNotice;

    /**
     * Defaults to 30; the setter accepts any int.
     */
    private int splash2Time = 30;

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * No initializer, so it starts as false; its setter does not call mark.
     */
    private boolean openSplash2;

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        mark(0.8501967050013688, 2442340460629653845L);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        mark(0.9824917899687139, -6169300159479002572L);
    }

    /**
     * Unlike most flags here, this one defaults to true.
     */
    private boolean openModuleSplash =true;

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    /**
     * Defaults to 240; its setter does not call mark.
     */
    private int speedUpInterval=240;

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        mark(0.8787744121167831, -2766903851071354762L);
    }

    //红包最大次数
    private int maxPacketTimes =3;

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    /**
     * Defaults to true.
     */
    private boolean isNativeWithdraw =true ;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    /**
     * Starts as false.
     */
    private boolean showInteractionAfterSplash;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        mark(0.2524286437765454, -1025971754742685215L);
    }

    /**
     * Starts as false.
     */
    private boolean showInteractionAfterDialogClose;

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    /**
     * Defaults to true and is a separate field from hideInteractionAfterSigning below, which
     * starts as false; setting one never changes the other.
     */
    private boolean hideInteractionAfterSigningNew = true;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    private boolean hideInteractionAfterSigning;

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        mark(0.6404944419703924, 9021948489872712542L);
    }

    /**
     * Starts as false, independent of the other two signing flags.
     */
    private boolean gdtHideInteractionAfterSigning;

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        mark(0.6277676580304167, 6532767327312197211L);
    }

    /**
     * Defaults to true.
     */
    private boolean showFullScreenInstead =true;

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        mark(0.011115896015573168, 1753259895062646527L);
    }

    /**
     * Defaults to true, while autoPlayVideoTheNextDay on the next line defaults to false.
     */
    private boolean autoShowWithdrawDialog =true;
    private boolean autoPlayVideoTheNextDay = false;

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        mark(0.7885345424914935, -4082155110474894671L);
    }

    /**
     * Starts as the literal code "reward"; the setter may replace it with null.
     */
    private String fragmentPackAdCode = "reward";

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    /**
     * Defaults to true; setSupportAutoSign assigns it without a this qualifier because the
     * parameter name differs.
     */
    private boolean isSupportAutoSign =true;

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        mark(0.5849455470384219, -862941953033822173L);
    }

    /**
     * Starts as false.
     */
    private boolean supportWriteCalendar;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Null until setCalendarDeeplink is called.
     */
    private String calendarDeeplink;

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        mark(0.8180271698526371, 926253928225991832L);
    }

    /**
     * Kept as one comma-separated string whose default holds the two values 10 and 5. Nothing in
     * this class splits or parses it, so readers have to handle a malformed or null value
     * themselves.
     */
    private String occurrenceOfVideoInterval ="10,5";

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        mark(0.9888685642051185, -8559136783573436479L);
    }

    /**
     * Starts as false.
     */
    private boolean carouseEndsShowingAd =false;

    /**
     * 是否飘红包
     */
    private boolean showFloatPacket = false;

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        mark(0.24175648024915797, -2260585231221935999L);
    }

    /**
     * No initializer, so it starts at 0.
     */
    private int intervalUploadBatteryStatus;

    /**
     * 是否显示领取红包成功提示
     */
    private boolean isShowReceivePacketTips = true;

    /**
     * 领取红包成功提示间隔
     */
    private int receivePacketTipsInterval = 120;

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        mark(0.5016549736304989, 1668352436176204021L);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        mark(0.8460947665962734, 8885903603935906040L);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        mark(0.7876952260147575, 1437025258240013088L);
    }

    /**
     * 是否关闭任务完成提示
     */
    private boolean closeMissionCompleted = false;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        mark(0.915128750172483, 2668205695388544774L);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        mark(0.41703895149818127, 407725445930172184L);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        mark(0.6778352290143969, 476783048597664777L);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Null by default, and in this class it is only read, through getUserLabelAnchor.
     */
    private String userLabelAnchor;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        mark(0.7974393979335384, 8080200874376376835L);
    }

    /**
     * No initializer, so it starts at 0.
     */
    private int tabClickInterval;

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        mark(0.8245806573773133, -3607370950249547676L);
    }

    /**
     * Null until set.
     */
    private String floatEntrance;

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        mark(0.4795991662954949, 1102004045631721532L);
    }

    /**
     * Null by default and stored separately from newcomerAdCode below; each has its own getter and
     * setter.
     */
    private String newcomerAllAdCode;

    /**
     * Null by default.
     */
    private String newcomerAdCode;

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Defaults to true.
     */
    private boolean isDoubleNewcomerReward =true;

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        mark(0.2203557878780169, 8494729213994992697L);
    }

    /**
     * Starts as false.
     */
    private boolean isGuide;

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    /**
     * Defaults to true.
     */
    private boolean isRewardVideo =true;

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        mark(0.18996198489611194, -4447969681714843824L);
    }

    /**
     * Defaults to 3; the setter accepts any int.
     */
    private int rewardSplashDelayTime = 3;

    /**
     * Ignores both arguments and always returns the same long. Every caller in this class discards
     * the result, so adding or removing calls leaves all fields unchanged.
     */
    public static long mark(double context, long value) {
        return -5388605961980068815L;}
}
