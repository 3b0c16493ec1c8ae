package app.core.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ad.config.model.AppConfig;
import app.home.ApiUrls;
import app.home.UserInfo;
import app.home.UserManager;
import app.module.ModuleManager;
import app.sdk.core.http.HttpRequest;
import app.util6.ChannelUtils;
import app.webview.WebViewAction;
import app.webview.WebViewListener;
import app.webview.WebViewParams;
import appstate.AppStateManager;
import bootstrap.InitListener;
import startup.SplashStartup;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's one start-up singleton: holds the app config and task config the application gives it,
 * the listeners registered for the ad SDK's start (e.g. the floating window switch), and whether the
 * start finished (init(SplashStartup)). It also runs the login the splash waits for: a plain login
 * (the user fetched from the backend) or, when the params ask for it, a WeChat login whose result
 * WxEntryActivity reports back here.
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
    /** Whether the login finished: the backend knows the user. */
    private volatile boolean loggedIn;
    /** WeChat login state: 0 none, 1 done, 2 in progress, 3 failed. */
    private volatile byte loginState;
    private String errorMessage;
    private WebViewListener wxLoginCallback;
    /** The ad SDK's start result; null until it reports. */
    private Boolean sdkState;

    public static AdInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Application application, WebViewParams params) {
        this.application = application;
        this.webViewParams = params;
        // The app config's title is the app id (as setupSdkInfo reads it); the channel is the manifest's.
        config.appId = params.getResolvedTitle();
        config.channel = ChannelUtils.getChannel(application);
    }

    /** The main-process start has registered its services. */
    public void init(SplashStartup startup) {
        if (startup != null && application == null) {
            application = startup.getApplication();
        }
    }

    /**
     * The ad SDK finished its start (true) or failed (false): the start is complete, and every
     * start listener and registered listener is told.
     */
    public void onSdkStateChanged(boolean ready) {
        List<InitListener> copy;
        synchronized (initListeners) {
            initialized = true;
            copy = new ArrayList<>(initListeners);
            initListeners.clear();
        }
        List<WebViewListener> registered;
        synchronized (listeners) {
            sdkState = ready;
            registered = new ArrayList<>(listeners);
        }
        for (InitListener l : copy) {
            l.onInitComplete(ready);
        }
        for (WebViewListener l : registered) {
            l.onStateChanged(ready);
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
            listener.onInitComplete(Boolean.TRUE.equals(sdkState));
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

    /** The WeChat app id a bind authorises with (ThirdPartyBinder); the same as getAppId(Context). */
    public String getTokenFor(Activity activity) {
        return getAppId(activity);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setTaskConfig(WebViewAction taskConfig) {
        this.taskConfig = taskConfig;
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

    public WebViewParams getParams() {
        return webViewParams;
    }

    /** Whether the login finished (the user was fetched from the backend). */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public int getLoginState() {
        return loginState;
    }

    public void setLoginState(byte loginState) {
        this.loginState = loginState;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The WeChat app id the server configures, or null when none is known yet. */
    public String getAppId(Context context) {
        AppConfig navigation = ModuleManager.getInstance().getNavigation();
        return navigation == null ? null : navigation.getWeChatAppID();
    }

    /**
     * The listener (the splash) told the login result: onStateChanged(true) on success. When the
     * login already finished (and no WeChat login waits) it is told true at once.
     */
    public void setWxLoginCallback(WebViewListener callback) {
        this.wxLoginCallback = callback;
        if (callback != null && loggedIn && !getSession().isLoggedIn()) {
            callback.onStateChanged(true);
        }
    }

    /**
     * Starts the login: the user is fetched from the backend (isLoggedIn() after). Then params
     * marked finished ask for a WeChat login: a session is opened under the WeChat app id and the
     * splash is told false (it offers the WeChat button; WxEntryActivity reports the outcome).
     * Otherwise the splash is told true. A failed fetch is told false.
     */
    public void initLogin(Application application) {
        if (this.application == null) {
            this.application = application;
        }
        errorMessage = null;
        loadUser(true);
    }

    private void onUserLoaded() {
        loggedIn = true;
        AppStateManager.getInstance().refreshSession();
        String appId = getAppId(getContext());
        if (webViewParams != null && webViewParams.isFinished() && !TextUtils.isEmpty(appId)) {
            setSession(new Session(appId));
            notifyLoginResult(false);
        } else {
            notifyLoginResult(true);
        }
    }

    /** Re-reads the user from the backend into UserManager after a login. */
    public void refreshState(Context context) {
        loadUser(false);
    }

    private void loadUser(final boolean report) {
        HttpRequest request = HttpRequest.newGet(ApiUrls.onPause(), "v1/getuser");
        request.execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onFail(String message) {
                super.onFail(message);
                if (report) {
                    errorMessage = message;
                    notifyLoginResult(false);
                }
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserManager.getInstance().setCachedConfig(userInfo);
                }
                if (report) {
                    onUserLoaded();
                }
            }
        });
    }

    /** The WeChat login failed (state 3); the splash is told, the message kept. */
    public void reportLoginError(String message) {
        errorMessage = message;
        loginState = 3;
        notifyLoginResult(false);
    }

    /** WeChat authorised the login: the session closes (later auths are binds), the splash goes on. */
    public void onLoginSuccess(Context context) {
        errorMessage = null;
        loginState = 1;
        setSession(null);
        notifyLoginResult(true);
    }

    /** WeChat authorised a bind (no login running): the user is re-read to show the bound state. */
    public void onBindSuccess(Context context) {
        refreshState(context);
    }

    private void notifyLoginResult(boolean success) {
        WebViewListener callback = wxLoginCallback;
        if (callback != null) {
            callback.onStateChanged(success);
        }
    }

    /**
     * Closes the account (after a confirmation when asked): the login is dropped, the account is
     * marked closed (the splash then refuses a new WeChat login) and the app exits.
     */
    public void doLogout(final Activity activity, boolean needConfirm) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (needConfirm) {
            new AlertDialog.Builder(activity)
                    .setMessage("确定注销账户吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> doLogout(activity, false))
                    .show();
            return;
        }
        Context ctx = activity.getApplicationContext();
        setSession(null);
        loggedIn = false;
        AppStateManager.getInstance().refreshSession();
        loginState = 0;
        QfqPreferencesUtil.remove(ctx, "login_wx_openid");
        QfqPreferencesUtil.remove(ctx, "login_wx_info_detail");
        QfqPreferencesUtil.putBoolean(ctx, "logout_close_account", true);
        activity.sendBroadcast(new Intent("EXIT_APP"));
        activity.finish();
    }

    /**
     * Registers a listener for the ad SDK's start; other objects are ignored.
     * A listener registered after the SDK reported is told its state at once.
     */
    public void register(Object listener) {
        if (listener instanceof WebViewListener) {
            Boolean state = null;
            synchronized (listeners) {
                if (!listeners.contains(listener)) {
                    listeners.add((WebViewListener) listener);
                    state = sdkState;
                }
            }
            if (state != null) {
                ((WebViewListener) listener).onStateChanged(state);
            }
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

        /** Whether the privacy and user agreements are shown outside the default channel. */
        public boolean isPrivacyEnabled() {
            return privacyEnabled;
        }

        public String getAppId() {
            return appId;
        }

        public String getChannel() {
            return channel;
        }

        /** The Umeng push key; empty when the app has none. */
        public String getUmengAppKey() {
            return umengAppKey;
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

    /**
     * The login session: its id is the WeChat app id the login runs under; logged in (a WeChat
     * login) when it has one.
     */
    public static class Session {
        private final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSessionId() {
            return sessionId;
        }

        /** The WeChat app id sent with the WeChat auth code. */
        public String getAppId() {
            return sessionId;
        }

        public boolean isLoggedIn() {
            return sessionId != null && !sessionId.isEmpty();
        }
    }
}
