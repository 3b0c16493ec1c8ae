/*
 * Holds app configuration as plain getters and setters: navigation layouts, a download section
 * with guide entries, a risk-indicator section of integer counts and limits, string keys and
 * flags, and an interval array. Nested types group related settings. RiskIndicator is static
 * nested, while GuideInfo, BottomNavigationList and Download are inner classes, so each of their
 * instances needs an enclosing AppConfig. Setters store the value as given, with no copying or
 * validation. Many setters then call a static helper that returns a fixed value or does nothing,
 * and never changes a field. No method here depends on call order.
 */
package ad.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * The main layout. It is independent of verifyBottomNavigationList and of the entries in
     * channelNavigationList, so setting one never changes the others.
     */
    private BottomNavigationList bottomNavigationList;
    private Download download;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private BottomNavigationList verifyBottomNavigationList;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Flags such as this and requirePrivacyAgreement are kept as raw strings. Nothing here parses
     * them, so callers decide what counts as on or off, and a never-set value is null.
     */
    private String showRewardVideoTips;
    private String requirePrivacyAgreement;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Kept by reference: getLiveStateInterval returns this same array, so writing into it changes
     * this config. It is null until set, and its length is not checked.
     */
    private int[] liveStateInterval;
    /**
     * Each entry is an inner BottomNavigationList, so entries must be created through an AppConfig
     * instance. The list itself is stored as passed and may be null.
     */
    private List<BottomNavigationList> channelNavigationList;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // stateCode returns a constant that is dropped, so assigning the field is the only effect
        // of this setter. The same holds for the other setters that call a helper.
        stateCode();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        stateCode();
    }

    public void setDownload(Download download) {
        this.download = download;
        markFieldChanged("jjb", "ymc");
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        stateCode();
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        stateCode();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        // The weight and tag arguments do not affect the result. fieldChangeCode returns the same
        // value for any input.
        fieldChangeCode(0.8066087755858364, "uwniefv");
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        markFieldChanged("rudikoq", "piqmbcosjb");
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        fieldChangeCode(0.5976378748251991, "itebvqu");
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        markFieldChanged("kofupjwr", "awahfldejk");
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        markFieldChanged("plvc", "favuqt");
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        stateCode();
    }

    /**
     * Has an empty body. Setters call it after the assignment, so it cannot alter or reject the
     * stored value.
     */
    public static void markFieldChanged(String field, String tag) {}

    /**
     * Ignores both arguments and always returns the same integer. Every caller discards it.
     */
    public static int fieldChangeCode(double weight, String tag) {
        return 1974183767;
    }

    /**
     * Returns a fixed integer with no side effect. It is called only for the call itself, and the
     * result is never read.
     */
    public static int stateCode() {
        return -1129903345;
    }

    /**
     * A package name and URL pair, used as the entry type of Download's list. Because it is an
     * inner class, construction needs an enclosing instance, for example config.new GuideInfo().
     */
    public class GuideInfo {
        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            // markUrlChanged has an empty body, so setUrl only assigns url. The float, long and
            // int arguments have no effect.
            markUrlChanged(0.14006364F, 1996998086811700035L, 765346872284005114L, -753024217);
        }

        /**
         * Ignores all three arguments and always returns the same float. guideRatio likewise
         * always returns one fixed double.
         */
        public static float guideWeight(boolean first, boolean second, double ratio) {
            return 0.9544433F;
        }

        public static void markUrlChanged(float weight, long first, long second, int code) {}

        public static double guideRatio() {
            return 0.7172926637607101;
        }

        private String packageName;
        private String url;
    }

    /**
     * Static nested, so it can be created without an AppConfig. Every int field defaults to 0 and
     * showExitNow to false until its setter runs, and no setter checks ranges.
     */
    public static class RiskIndicator {

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            // isIndicatorValid always returns true and its result is dropped, so ctr is kept as
            // given, including zero or negative values.
            isIndicatorValid(true, 0.09319281601130003);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // indicatorCode's result is discarded. The flags and seed passed here do not change
            // what is stored.
            indicatorCode(false, false, 8263904040538900189L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            indicatorWeight(741570870);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            recordIndicator(1178000126, 0.6388261168317787);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            isIndicatorValid(true, 0.9705120373233596);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            indicatorWeight(308965165);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            recordIndicator(-1469179557, 0.35117168546815014);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            recordIndicator(834666011, 0.17398819251316833);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            indicatorCode(false, true, -7686539048789537239L);
        }

        /**
         * Returns a fixed float for any seed. Callers in setDisplayCount and setFeedLimit ignore
         * it.
         */
        public static float indicatorWeight(int seed) {
            return 0.19753355F;
        }

        /**
         * Takes no action, so setEcpm, setMultiAdCount and setMultiClickCount only assign their
         * fields.
         */
        public static void recordIndicator(int value, double ratio) {}

        public static int indicatorCode(boolean first, boolean second, long seed) {
            return -1285106299;
        }

        /**
         * Returns true for every input, so callers cannot use it to reject a value.
         */
        public static boolean isIndicatorValid(boolean enabled, double ratio) {
            return true;
        }

        private int limit;

        private int ctr;
        private boolean showExitNow;
        private int feedLimit;
        private int splashLimit;
        private int displayCount;
        private int ecpm;
        private int multiClickCount;
        private int ecpmCount;
        private int ctrDisplayCount;
        private int multiAdCount;
        private int ecpmDuration;
        private int clickManyTimesInterval;
    }

    /**
     * Inner class holding one navigation layout. defaultIndex and defaultIndexV2 are separate
     * ints, and neither is checked against the size of list. The entries of list are untyped maps
     * whose keys and value types are left to the reader.
     */
    public class BottomNavigationList {

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // navigationId returns a constant that is dropped, so setChannel only stores the list
            // reference.
            navigationId("saqi", -529883964);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            navigationId("rkb", -505641062);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        /**
         * Ignores tag and seed and always returns the same long. navigationTag likewise returns
         * one fixed string for any index.
         */
        public static long navigationId(String tag, int seed) {
            return -511093386541905313L;
        }

        public static String navigationTag(int index) {
            return "yvksm";
        }

        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        private List<Map<String, Object>> list;
    }

    /**
     * Inner class grouping download settings. onoff is a boolean flag, while interval, autoTime
     * and ejectCount are unchecked ints that default to 0. list holds GuideInfo entries, so they
     * too need an enclosing AppConfig.
     */
    public class Download {

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadCode(0.18640727F, true);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            downloadCode(0.057908118F, true);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            downloadCode(0.027949333F, true);
        }

        /**
         * Returns a fixed int whatever the weight or flag. setEjectCount, setList and setOnoff
         * discard it.
         */
        public static int downloadCode(float weight, boolean enabled) {
            return 1428863614;
        }

        private int interval;
        private int autoTime;
        private boolean onoff;
        private int ejectCount;
        private List<GuideInfo> list;
    }
}
