package provider;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.core.ad.AdInitializer;
import ads.AdConfig;
import ads.AdSdk;
import ads.InitCallback;
import config.SdkConfig;

/**
 * The app's service registry: the application registers its services at start (wallet, SDK info,
 * app config, requests, ad loading, ad navigation, page navigation, third-party binding) and every
 * reader gets the registered service by its type with get(Class).
 */
public class AdLoader {
    private static final String TAG = "AdLoader";
    private static final AdLoader INSTANCE = new AdLoader();

    private final List<Object> services = new ArrayList<>();
    private Application application;
    private SdkConfig config;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Registers a service; one registered later for the same type is found first. */
    public synchronized void register(Object service) {
        if (service == null) {
            return;
        }
        services.remove(service);
        services.add(0, service);
    }

    /** The registered service of that type, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        for (Object service : services) {
            if (type.isInstance(service)) {
                return (T) service;
            }
        }
        return null;
    }

    public static <T> T getService(Class<T> type) {
        return INSTANCE.get(type);
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public SdkConfig getConfig() {
        return config;
    }

    public static Adapters getAdapters() {
        return Adapters.INSTANCE;
    }

    /**
     * The ad SDK adapters: init() starts the ad SDK (AdSdk.init) for the registered application once.
     */
    public static class Adapters {
        static final Adapters INSTANCE = new Adapters();
        private boolean started;
        private volatile boolean ready;

        /** True once the ad SDK reported a successful start. */
        public boolean isReady() {
            return ready;
        }

        public synchronized void init() {
            Application app = AdLoader.getInstance().getApplication();
            if (started || app == null) {
                return;
            }
            started = true;
            SdkConfig sdkConfig = AdLoader.getInstance().getConfig();
            AdConfig adConfig = new AdConfig.AdConfigBuilder()
                    .setTitle(sdkConfig == null ? null : sdkConfig.getTitle())
                    .setTestMode(AdInitializer.getInstance().getEnvConfig().isTest())
                    .build();
            AdSdk.init(app, adConfig, new InitCallback() {
                @Override
                public void onInitSuccess() {
                    ready = true;
                    Log.d(TAG, "ad sdk ready");
                    AdInitializer.getInstance().onSdkStateChanged(true);
                }

                @Override
                public void onInitError(String reason) {
                    Log.e(TAG, "ad sdk init failed: " + reason);
                    AdInitializer.getInstance().onSdkStateChanged(false);
                }
            });
        }
    }
}
