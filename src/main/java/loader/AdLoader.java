package loader;

import android.app.Activity;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import ad.util.AdCallbacks;
import adrequest.AdRequestParams;
import app.service.AdManager;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;
import app.webview2.WebViewConfig;
import userinfo.AdUserInfo;

/**
 * Reader of the service registry (provider.AdLoader) for the main page: whether ads are on and the
 * ad SDK has started, the user config of the registered config service, the after-splash ads of the
 * registered ad-load service and ad manager, web pages of the registered navigator, and the user
 * info the ads show.
 */
public class AdLoader {
    private static final AdConfig AD_CONFIG = new AdConfig();
    private static final SdkState SDK_STATE = new SdkState();
    private static final UserApi USER_API = new UserApi();
    private static final AdLoader2 AD_LOADER2 = new AdLoader2();
    private static final SplashAds SPLASH_ADS = new SplashAds();
    private static final WebRouter WEB_ROUTER = new WebRouter();
    private static final UserStore USER_STORE = new UserStore();

    public static AdConfig getAdConfig() {
        return AD_CONFIG;
    }

    public static SdkState getSdkState() {
        return SDK_STATE;
    }

    public static UserApi getUserApi() {
        return USER_API;
    }

    public static AdLoader2 getAdLoader2() {
        return AD_LOADER2;
    }

    public static SplashAds getSplashAds() {
        return SPLASH_ADS;
    }

    public static WebRouter getWebRouter() {
        return WEB_ROUTER;
    }

    public static UserStore getUserStore() {
        return USER_STORE;
    }

    public static class AdConfig {
        /** Whether ads are switched on. */
        public boolean isEnabled() {
            return core.AdLoader.getInstance().isEnabled();
        }
    }

    public static class SdkState {
        private final InitState initState = new InitState();

        public InitState getInitState() {
            return initState;
        }
    }

    public static class InitState {
        /** True once the ad SDK started by provider.AdLoader.getAdapters().init() reported success. */
        public boolean isInitialized() {
            return provider.AdLoader.getAdapters().isReady();
        }
    }

    public static class UserApi {
        /** Loads the user config through the registered config service; null when none is registered. */
        public void fetchUserInfo(Consumer<JSONObject> callback) {
            AppBaseConfig config = provider.AdLoader.getService(AppBaseConfig.class);
            if (config == null) {
                if (callback != null) {
                    callback.accept(null);
                }
                return;
            }
            config.loadUserConfig(json -> {
                if (callback != null) {
                    callback.accept(json);
                }
            });
        }
    }

    public static class AdLoader2 {
        /** Plays the fullscreen video of the position; without the ad-load service the video fails. */
        public void loadFullscreen(AdRequestParams params, AdCallbacks.VideoListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                if (listener != null) {
                    listener.onVideoError("no ad service");
                }
                return;
            }
            service.loadFullscreenVideo(params.build(), listener);
        }

        /** Shows the interaction ad of the position; without the ad-load service no ad is shown. */
        public void loadInteraction(AdRequestParams params, AdCallbacks.AdListener listener) {
            core.InteractionAdCallback service = provider.AdLoader.getService(core.InteractionAdCallback.class);
            if (service == null) {
                if (listener != null) {
                    listener.onAdResult(false);
                }
                return;
            }
            service.loadInteractionAd(params.build(), listener);
        }
    }

    public static class SplashAds {
        public void showInteraction(Activity activity, String placement) {
            AdManager manager = provider.AdLoader.getService(AdManager.class);
            if (manager != null) {
                manager.loadInteraction(activity, placement);
            }
        }

        public void showFullscreen(Activity activity, String placement) {
            AdManager manager = provider.AdLoader.getService(AdManager.class);
            if (manager != null) {
                manager.loadFullscreen(activity, placement);
            }
        }
    }

    public static class WebRouter {
        public void openWeb(Activity activity, WebViewConfig config) {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            if (navigator != null) {
                navigator.openWebView(activity, config);
            }
        }

        /** The web base url of the registered navigator; null when none is registered. */
        public String getBaseUrl() {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            return navigator == null ? null : navigator.getWebBaseUrl();
        }
    }

    /** Stores the user info read for the ads: its coin balance becomes the account info of core.AdLoader. */
    public static class UserStore {
        public void saveUserInfo(AdUserInfo info) {
            if (info != null) {
                core.AdLoader.getAppInfo().setCount(info.getCoin());
            }
        }
    }
}
