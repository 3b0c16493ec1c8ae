/*
 * Extends BaseApplication, handing it an AppConfig and a WebViewParams object and doing startup
 * work in two hooks. initPrivacySdks copies the bundled video assets into the cache directory and
 * may start AppLog. initLate sets the dialer cache path and applies A/B test values taken from
 * DialerConfig. BaseApplication decides when these hooks run.
 */
package pridelio.hrehqx2.vlajlwnm9.app;

import android.text.TextUtils;

import pridelio.hrehqx2.vlajlwnm9.clvhl7.webpage.WithdrawVideoActivity;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.util.HashMap;
import java.util.Map;

import plib.core.common_main.application.BaseApplication;

import app.core.ad.AdInitializer;

import config.AppConfig;
import config.DialerConfig;

import abtest.AbTestConfig;

import app.service.AppBaseConfig;

import dialer.DialerPaths;

import app.util2.AssetUtils;

import app.webview.WebViewParams;

import api.IdObserverService;

import app.installid.IdObserverFactory;

import service.AppServiceRegistry;
import service.ServiceRegistry;

public class MainApplication extends BaseApplication {
    /**
     * Static, so other classes can read it; it is null until initPrivacySdks sets it to
     * <cacheDir>/local_video.
     */
    public static String localVideoPath;


    @Override
    public AppBaseConfig createAppBaseConfig() {
        return new AppConfig();
    }

    @Override
    public WebViewParams createAppConfig() {
        return new WebViewParams.WebViewParamsBuilder()
                .setTitle("YOUR_APP_ID")
                .setStatusbarColor("YOUR_APP_SECRET")
                .setClosable(false)
                .setCacheEnabled(false)
                .setAllowRefresh(false)
                .setShareUrl("F2:F7:1C:45:25:B9:32:EE:86:D4:0B:31:3D:AA:A4:86")
                .setShowProgress(true)
                .setClosable(false)
                .build();
    }

    @Override
    public void initPrivacySdks() {
        super.initPrivacySdks();
        localVideoPath = getCacheDir().getAbsolutePath() + "/local_video";
        // Copies the cache_video asset folder into localVideoPath, so this must come after the
        // line that sets that path.
        AssetUtils.copyAssets(getApplicationContext(), "cache_video", localVideoPath);
        initAppLog();
    }

    private void initAppLog() {
        String appId = "";
        //使用app-log请赋值appId
        if (TextUtils.isEmpty(appId)) {
            // AppLog is set up only when appId is non-empty; otherwise nothing below runs.
            return;
        }
        // The channel passed to AppLog is read from AdInitializer's shared config.
        InitConfig config = new InitConfig(appId, AdInitializer.getInstance().getConfig().getChannel());
        config.setUriConfig(0);
        // Encryption, compression and auto-start are set before AppLog.init, so they apply from
        // the first initialization.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        // The install-id observer is added first, so init tells it the device id.
        ServiceRegistry registry = new AppServiceRegistry();
        Object didService = new IdObserverFactory().create(registry);
        // create returns an Object, so it is registered only when non-null. The cast throws
        // ClassCastException if the factory returns some other type.
        if (didService != null) {
            registry.register((IdObserverService) didService, IdObserverService.class);
        }
        AppLog.init(this, config);
    }

    /**
     * Maps each A/B key to the int held in DialerConfig at call time; intValue() requires those
     * fields to be non-null.
     */
    private Map<String, Integer> buildAbTestMap() {
        Map<String, Integer> abTestMap = new HashMap<>();
        abTestMap.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", DialerConfig.showVideoTypeOnSetDialer.intValue());
        abTestMap.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", DialerConfig.showDialerDetailGuide.intValue());
        return abTestMap;
    }

    @Override
    public void initEarly() {

    }

    @Override
    public void initLate() {
        // Stores <cacheDir>/local_dialer in the static DialerPaths.label, then pushes the A/B map
        // into AbTestConfig.
        DialerPaths.label = getCacheDir().getAbsolutePath() + "/local_dialer";
        AbTestConfig.getInstance().apply(buildAbTestMap());
    }

    @Override
    public Class getMainActivityClass2() {
        return WithdrawVideoActivity.class;
    }
}
