package app.core.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.webview.WebViewAction;
import app.webview.WebViewListener;
import app.webview.WebViewParams;
import bootstrap.InitListener;
import startup.SplashStartup;

/**
 * The app's one start-up singleton: holds the app config and task config the application gives it,
 * the listeners registered for config messages (e.g. the floating window switch), and whether the
 * start finished (init(SplashStartup)).
 */
public class AdInitializer {
    private static final AdInitializer INSTANCE = new AdInitializer();

    private final List<WebViewListener> listeners = new ArrayList<>();
    private final Config config = new Config();
    private Application application;
    private WebViewParams webViewParams;
    private WebViewAction taskConfig;
    private boolean adsEnabled;
    private boolean initialized;
    private final List<InitListener> initListeners = new ArrayList<>();
    private final EnvConfig envConfig = new EnvConfig();
    private Session session;
    private Context context;

    public static AdInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, WebViewParams params) {
        this.application = application;
        this.webViewParams = params;
    }

    /** The main-process start has registered its services: the start is complete. */
    public void init(SplashStartup startup) {
        if (startup != null && application == null) {
            application = startup.getApplication();
        }
        List<InitListener> copy;
        synchronized (initListeners) {
            initialized = true;
            copy = new ArrayList<>(initListeners);
        }
        for (InitListener l : copy) {
            l.onInitComplete(true);
        }
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context != null ? context : application;
    }

    /** Adds a listener told when the start is complete; told at once if it already is. */
    public void addCallback(InitListener listener) {
        if (listener == null) {
            return;
        }
        boolean done;
        synchronized (initListeners) {
            done = initialized;
            if (!done) {
                initListeners.add(listener);
            }
        }
        if (done) {
            listener.onInitComplete(true);
        }
    }

    public void setListener(InitListener listener) {
        addCallback(listener);
    }

    public EnvConfig getEnvConfig() {
        return envConfig;
    }

    public synchronized Session getSession() {
        if (session == null) {
            session = new Session(null);
        }
        return session;
    }

    /** Sets the logged-in session; null logs out. */
    public synchronized void setSession(Session session) {
        this.session = session;
    }

    /** The session token to send for the page's requests, or null when not logged in. */
    public String getTokenFor(Activity activity) {
        Session s = getSession();
        return s.isLoggedIn() ? s.getSessionId() : null;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setTaskConfig(WebViewAction taskConfig) {
        this.taskConfig = taskConfig;
    }

    public WebViewAction getTaskConfig() {
        return taskConfig;
    }

    public void setupAds(Application application) {
        this.application = application;
        adsEnabled = true;
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    public WebViewParams getWebViewParams() {
        return webViewParams;
    }

    public Config getConfig() {
        return config;
    }

    /** Registers a listener for config messages; other objects are ignored. */
    public void register(Object listener) {
        if (listener instanceof WebViewListener) {
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    listeners.add((WebViewListener) listener);
                }
            }
        }
    }

    /** Hands a config message (JSON) to every registered listener. */
    public void dispatchMessage(String json) {
        List<WebViewListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (WebViewListener l : copy) {
            l.onMessage(json);
        }
    }

    /** The app's channel and id settings, the privacy switches and the backend environment. */
    public static class Config {
        private String appId = "";
        private String channel = "";
        private String umengAppKey = "";
        private boolean privacyCheckRequired;
        private boolean privacyEnabled;

        /** Whether the backend is the test server (the same flag as getEnvConfig().isTest()). */
        public boolean isTestEnvironment() {
            return INSTANCE.getEnvConfig().isTest();
        }

        /** Whether the privacy page offers the refusal screen. */
        public boolean isPrivacyCheckRequired() {
            return privacyCheckRequired;
        }

        public void setPrivacyCheckRequired(boolean privacyCheckRequired) {
            this.privacyCheckRequired = privacyCheckRequired;
        }

        /** Whether the privacy and user agreements are shown outside the default channel. */
        public boolean isPrivacyEnabled() {
            return privacyEnabled;
        }

        public void setPrivacyEnabled(boolean privacyEnabled) {
            this.privacyEnabled = privacyEnabled;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        /** The Umeng push key; empty when the app has none. */
        public String getUmengAppKey() {
            return umengAppKey;
        }

        public void setUmengAppKey(String umengAppKey) {
            this.umengAppKey = umengAppKey;
        }
    }

    /** The backend environment: test (the test server) or production. */
    public static class EnvConfig {
        private volatile boolean test;

        public boolean isTest() {
            return test;
        }

        public void setTest(boolean test) {
            this.test = test;
        }
    }

    /** The login session: its id (token); logged in when it has one. */
    public static class Session {
        private final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public boolean isLoggedIn() {
            return sessionId != null && !sessionId.isEmpty();
        }
    }
}
