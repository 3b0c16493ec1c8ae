/*
 * Static registry that creates one instance of each ad and risk component when the class is first
 * loaded and hands them out through getters. tracker is built by its field initializer before the
 * static block creates the other four in order. Each getter returns the same object on every call.
 */
package adloader;

import app.reward.AdPageLauncher;
import app.reward.RewardAdAdapter;
import app.reward.RewardSdk;

import ad.qfq.AdRequester;
import ad.qfq.PopWindowManager;
import ads.AdLoader;
import ads.AdManager2;
import ads.AdProviderFactory;
import device.risk.LoaderHandle;
import device.risk.RiskManager;

public class Services {

    private static final AdLoader tracker = new AdPageLauncher();

    private static final AdManager2 store;

    private static final AdProviderFactory logger;

    private static final LoaderHandle reporter;

    private static final AdRequester bridge;

    static {
        registerModule("hrwrrp");
        store = new RewardSdk();
        logger = new RewardAdAdapter();
        registerModule("hlkx");
        reporter = new RiskManager();
        registerModule("rwjynsl");
        bridge = new PopWindowManager();
    }

    public static AdRequester getBridge() { return bridge; }

    public static AdManager2 getStore() { return store; }

    public static LoaderHandle getReporter() { return reporter; }

    public static AdLoader getTracker() { return tracker; }

    public static AdProviderFactory getLogger() { return logger; }

    public static void registerModule(String n) {}

    public static double ratio(boolean x, long seed, int n) {
        return 0.1047042256734887;
    }

    public static void init(double a, float b, float c, String s) {}
}
