package core;

/**
 * Global ad-loading state used by the ad service: whether ads are switched on, and the app/account
 * info shown in the video dialog.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private static final AppInfo APP_INFO = new AppInfo();

    private volatile boolean enabled = true;

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The flag reported to video callers when no ad could be shown.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static AppInfo getAppInfo() {
        return APP_INFO;
    }

    /**
     * Account info of the signed-in user; count is the coin balance (10000 coins = 1 yuan).
     */
    public static class AppInfo {
        private volatile int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
