/*
 * Holds the splash settings that SplashManager loads, preferring a JSON copy stored under the
 * qfq_splash_config preference key over the object passed to init. SplashManager reads the load
 * timeout, cache flag, activity class, lifecycle-timeout switch and maximum background interval
 * from it; the other fields are plain bean properties. Defaults come from the field initializers:
 * caching, protocol agreement and lifecycle-triggered splashes are on, the background limit is
 * 30000 ms, and the uninitialized numeric fields start at zero.
 */
package app.privacy;

import android.app.Activity;

import callback.SplashInterceptor;

public class SplashConfig {

    /**
     * 是否应该缓存闪屏。
     */
    private boolean shouldCache = true;

    /**
     * 请求拦截器。
     */
    private SplashInterceptor intercept;

    /**
     * 加载闪屏时展示的提示文本。
     */
    private String loadSplashTips;

    /**
     * 闪屏加载超时设置，单位是毫秒。
     */
    private long loadSplashTimeout;

    /**
     * 闪屏加载错误时显示的文本。
     */
    private String loadSplashErrorTips;

    /**
     * 必须同意协议。默认值为true。
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 支持页面生命周期器件触发的闪屏事件。
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 支持页面生命周期器件触发的闪屏事件最大间隔时长。
     */
    private long maxTimeout = 30_000L;

    /**
     * 闪屏启动的activity。
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 申请电话权限提示文本。
     */
    private String phonePermissionTips;

    /**
     * 申请存储权限提示文本。
     */
    private String storagePermissionTips;

    /**
     * 闪屏请求自动重试次数。
     */
    private int autoRetryTimes;

    /**
     * Set by the three-argument constructor together with the load and error texts, or through
     * setReloadSplashTips; null otherwise.
     */
    private String reloadSplashTips;

    /**
     * Leaves every field at its initializer, so loadSplashTimeout is 0, which makes SplashManager
     * fall back to its 15000 ms load timeout, and splashActivity is null, which resolves to
     * DefaultSplashActivity.
     */
    public SplashConfig() {
        stubFields(false, -8354235937785439471L, -1223043145071749965L);
        stubFactor(0.3271144044703691);
    }

    /**
     * Sets only the three texts; every other field keeps the same initializer defaults as with the
     * no-argument constructor.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        stubFactor(0.6599598017694441);
        this.loadSplashTips = loadSplashTips;
        stubFactor(0.8421272135094886);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        stubFields(true, -3156877806023902463L, -8505124132966283752L);
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashInterceptor intercept) {
        this.intercept = intercept;
        stubFields(false, -4329093671819234856L, -4419979400549950009L);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        stubFields(false, -1809157183929683867L, -5888712842000697054L);
    }

    /**
     * A value of 0 or below is treated by SplashManager as unset and replaced with 15000 ms; any
     * positive value becomes the delay of its load-timeout message.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        stubFields(false, -1722956732013008064L, -4436949446275448545L);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Compared in milliseconds against the time since the app last went to the background; the
     * comparison is strict, so returning after exactly 30000 ms with the default does not count as
     * timed out.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        stubFields(false, -4849829567716382218L, -6919931473074406428L);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    /**
     * Never returns null: an unset class falls back to DefaultSplashActivity, so SplashManager can
     * always build its splash Intent from this value.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    /**
     * Passing null restores the DefaultSplashActivity fallback.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        stubFactor(0.7785263815225214);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        stubFields(true, -2100016618380567530L, 2343387605897114679L);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    /**
     * Passed as the cache flag to FeedAd.showFeed on every load; SplashManager uses true in its
     * place when it has no config.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        stubFields(true, 1196378275856914266L, -4487998226443132869L);
    }

    /**
     * When false, SplashManager.isTimedOut returns false regardless of elapsed time, so coming
     * back from the background never restarts the splash.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public static long stubFields(boolean z, long l, long l1) {
        return 6157077588572627865L;
    }

    public static long stubFactor(double d) {
        return -5189541462643825287L;
    }
}
