package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ad.config.model.AdInfo;
import ad.util.AdCallbacks;
import app.common.core.page.SplashExemptActivity;
import app.config.SdkInitManager;
import app.privacy.SplashManager;
import app.reward.AdCacheLoader;
import app.risk.warning.RiskWarningActivity;
import backend.BackendServer;
import core.InteractionAdCallback;
import request.AdRequest;
import splashad.SplashAdListener;

/** The ad layer's jobs, each through the services and facades the app registers at start. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /** One backend for the run: the ad SDK starts once per process, as in the app. */
    static BackendServer backend;

    /**
     * The backend's data with an ad config whose slots name GroMore (csj_un) units, their eCPM (the
     * "dimension" map), a TopOn backup platform, the risk limits and the download guide.
     */
    static final String AD_CONFIG = "{\"appId\":1,\"channel\":\"test\",\"turn\":1,\"adTurn\":1,\"switchTo\":0,"
            + "\"adPopConfirm\":0,\"isForceWaterfall\":1,\"platform_str\":\"csj_un\","
            + "\"dimension\":{\"ecpm_gm_reward\":\"30\",\"ecpm_gm_full\":\"50\",\"ecpm_gm_risky\":\"5000\"},"
            + "\"priority\":[{\"type\":4,\"csj\":1}],"
            + "\"platform\":[{\"channel\":\"csj_un\",\"id\":\"gm_app\"},"
            + "{\"channel\":\"backup\",\"id\":\"at_app\",\"appKey\":\"at_key\",\"fullscreen\":\"at_full\",\"interaction\":\"at_inter\"}],"
            + "\"position\":["
            + "{\"code\":\"splash\",\"boardName\":\"开屏\",\"csj_un\":\"gm_splash\",\"csj_unEnable\":1},"
            + "{\"code\":\"reward_video\",\"boardName\":\"激励视频\",\"csj_un\":\"gm_reward\",\"csj_unEnable\":1},"
            + "{\"code\":\"full_video\",\"boardName\":\"全屏视频\",\"csj_un\":\"gm_full\",\"csj_unEnable\":1},"
            + "{\"code\":\"risky_video\",\"boardName\":\"高价视频\",\"csj_un\":\"gm_risky\",\"csj_unEnable\":1},"
            + "{\"code\":\"interaction\",\"boardName\":\"插屏\",\"csj_un\":\"gm_inter\",\"csj_unEnable\":1},"
            + "{\"code\":\"feed\",\"boardName\":\"信息流\",\"csj_un\":\"gm_feed\",\"csj_unEnable\":1},"
            + "{\"code\":\"banner\",\"boardName\":\"横幅\",\"csj_un\":\"gm_banner\",\"csj_unEnable\":1},"
            + "{\"code\":\"no_unit\",\"boardName\":\"无代码位\",\"csj_unEnable\":1},"
            + "{\"code\":\"csj_rotate\",\"boardName\":\"轮换\",\"csj\":\"c1,c2,c3\",\"priority2020\":{\"csj\":1}}"
            + "]}";

    /** Added to the app template (app_config.json, sent as the ad config's "template"): risk limits and the download guide. */
    static final String TEMPLATE = "{\"riskIndicator\":{\"showExitNow\":true,\"limit\":0,\"ecpm\":1000,\"ecpmCount\":2,\"ecpmDuration\":30},"
            + "\"download\":{\"onoff\":true,\"interval\":0,\"ejectCount\":1,"
            + "\"list\":[{\"packageName\":\"com.example.guided\",\"url\":\"http://dl.example/guided.apk\"}]}}";

    @Before
    public void startAds() throws Exception {
        if (backend == null) {
            File dir = Files.createTempDirectory("backend").toFile();
            for (File f : new File("stubs/backend").listFiles((d, n) -> n.endsWith(".json"))) {
                Files.copy(f.toPath(), new File(dir, f.getName()).toPath());
            }
            Files.write(new File(dir, "ad_config.json").toPath(), AD_CONFIG.getBytes(StandardCharsets.UTF_8));
            File template = new File(dir, "app_config.json");
            JsonObject appConfig = JsonParser.parseString(new String(Files.readAllBytes(template.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> e : JsonParser.parseString(TEMPLATE).getAsJsonObject().entrySet()) {
                appConfig.add(e.getKey(), e.getValue());
            }
            Files.write(template.toPath(), appConfig.toString().getBytes(StandardCharsets.UTF_8));
            System.setProperty("backend.dir", dir.getPath());
            int port;
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            backend = BackendServer.start(port);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(port));
        }
        app.core.ad.AdInitializer.getInstance().getEnvConfig().setTest(true);
        // a new process: no ad an earlier test's start loaded is cached
        Field cache = app.reward.AdCacheLoader.class.getDeclaredField("CACHE");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Application application = ApplicationProvider.getApplicationContext();
        // What the privacy page calls on consent: it starts the ad SDK once per process.
        ((plib.core.common_main.application.BaseApplication) application).setSdkEnabled(true);
        // Each test has a new Application, as a new process would: start the ad SDK for it the way
        // provider.AdLoader.Adapters does, with the test switch it leaves out (reported).
        SdkInitManager.setAdConfig(SdkInitManager.getInstance(), null);
        AdSdk.init(application, new AdConfig.AdConfigBuilder().setTestMode(true).build(), null);
        waitFor(() -> SdkInitManager.getInstance().getAdConfig() != null);
    }

    @org.junit.After
    public void finishWork() throws Exception {
        app.ringtone.main.AppStart.finishWork();
    }

    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        waitFor(cond, 10000);
    }

    static void waitFor(BooleanSupplier cond, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the main looper's clock run on (ad stand-ins count down their shows on it). */
    static void advance(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static InteractionAdCallback adService() {
        return provider.AdLoader.getService(InteractionAdCallback.class);
    }

    static Activity host() {
        return Robolectric.buildActivity(SplashExemptActivity.class).setup().get();
    }

    static ViewGroup container(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // The window manager tells a shown window that it is visible; Robolectric's doesn't.
        try {
            Object root = View.class.getMethod("getViewRootImpl").invoke(activity.getWindow().getDecorView());
            root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        advance(100);
        return container;
    }

    /** The ad events the backend received (the app encrypts their bodies with its AES key). */
    static List<JsonObject> adEvents() throws Exception {
        List<JsonObject> events = new ArrayList<>();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"));
        for (JsonObject r : backend.getReports()) {
            if (r.get("path").getAsString().toLowerCase().endsWith("eventreport")) {
                JsonObject p = r.getAsJsonObject("params");
                if (p.has("_encrypted")) {
                    byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(p.get("_encrypted").getAsString()));
                    p = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
                }
                events.add(p);
            }
        }
        return events;
    }

    static boolean sawEvent(String className, String methodName) throws Exception {
        for (JsonObject e : adEvents()) {
            if (className.equals(e.get("className").getAsString()) && methodName.equals(e.get("methodName").getAsString())) {
                return true;
            }
        }
        return false;
    }

    static String nextStartedActivity() {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Records what a video request reports. */
    static class Video implements AdCallbacks.VideoListener {
        final List<String> events = new ArrayList<>();

        @Override public void onVideoEnd() { events.add("end"); }
        @Override public void onResponse(boolean success, String code) { events.add("response:" + success + ":" + code); }
        @Override public void onVideoError(String message) { events.add("error:" + message); }
        @Override public void onAdVideoBarClick() { events.add("click"); }

        boolean answered() {
            return events.stream().anyMatch(e -> e.startsWith("response"));
        }
    }

    /** Records what a view ad reports. */
    static class ViewAd implements AdCallbacks.BasicAdListener, AdCallbacks.RewardAdListener, AdCallbacks.AdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClicked() { events.add("click"); }
        @Override public void onError(int code, String message) { events.add("error:" + code + ":" + message); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdResult(boolean success) { events.add("result:" + success); }
    }

    static Video playVideo(AdRequest request) throws Exception {
        Video video = new Video();
        adService().loadVideoAd(request, video);
        waitFor(video::answered);
        return video;
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void adConfigIsFetchedSlotResolvesAndMixPicksHigherEcpm() throws Exception {
        // The config the backend sent is the one the ad layer keeps.
        assertTrue(ad.qfq.AdFacade.readAdInfoCache().contains("\"gm_reward\""));
        AdInfo slot = ad.AdManager.getAd("reward_video", 4);
        assertEquals("gm_reward", slot.getAdId());
        assertEquals("csj_un", slot.getChannel());

        AdRequest request = new AdRequest(host(), "reward_video");
        request.setMixVideo(true);
        request.setExtra("full_video");
        Video video = playVideo(request);
        // full_video (eCPM 50) beats reward_video (eCPM 30).
        assertTrue(video.events.toString(), video.events.contains("response:true:gm_full"));
    }

    @Test
    public void splashAdLoadsShowsAndCloses() throws Exception {
        Activity activity = host();
        ViewGroup container = container(activity);
        List<String> seen = new ArrayList<>();
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override public void onFinish(int reason) { seen.add("finish:" + reason); }
            @Override public void onAdShow(String code, String platform, String ecpm) { seen.add("show:" + code); }
        });
        SplashManager.getInstance().showSplash(activity, container, "splash");
        waitFor(() -> seen.contains("show:splash"));
        assertEquals(1, container.getChildCount());
        advance(4000);
        assertEquals(seen.toString(), "finish:1", seen.get(seen.size() - 1));
    }

    @Test
    public void rewardVideoPlaysToItsEndAndReportsTheReward() throws Exception {
        Video video = playVideo(new AdRequest(host(), "reward_video"));
        // Its show reaches the listener's onVideoError with the eCPM (where the newcomer dialogs
        // put their feed under the video), then its end reports the reward.
        assertEquals("[error:30, response:true:gm_reward]", video.events.toString());
        waitFor(() -> {
            try {
                return sawEvent("QFQRewardVideoAd", "onRewardVerify");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(sawEvent("QFQRewardVideoAd", "onRewardVerify"));
    }

    @Test
    public void fullscreenInterstitialFeedAndBannerShowInTheirViews() throws Exception {
        Activity activity = host();
        AdRequest full = new AdRequest(activity, "full_video");
        full.setFullscreenVideo(true);
        Video video = playVideo(full);
        assertTrue(video.events.toString(), video.events.get(video.events.size() - 1).startsWith("response:true"));

        ViewAd interstitial = new ViewAd();
        adService().loadInteractionAd(new AdRequest(activity, "interaction"), interstitial);
        waitFor(() -> interstitial.events.contains("show"));
        assertTrue(interstitial.events.toString(), interstitial.events.contains("show"));

        ViewGroup feedView = container(activity);
        AdRequest feed = new AdRequest(activity, "feed");
        feed.setContainer(feedView);
        List<String> feedEvents = new ArrayList<>();
        adService().loadNativeFeed(feed, new AdCallbacks.DislikeAdListener() {
            @Override public <T> void onAdShow(T data) { feedEvents.add("show"); }
            @Override public void onAdShow(int interactionType, String actionText) { }
            @Override public void onError(int code, String message) { feedEvents.add("error:" + message); }
            @Override public void onDislike() { }
            @Override public void onAdClicked() { }
        });
        waitFor(() -> !feedEvents.isEmpty());
        assertEquals(feedEvents.toString(), "show", feedEvents.get(0));
        assertTrue(feedView.getChildCount() > 0);

        ViewGroup bannerView = container(activity);
        AdRequest banner = new AdRequest(activity, "banner");
        banner.setContainer(bannerView);
        ViewAd bannerEvents = new ViewAd();
        adService().loadBannerAd(banner, bannerEvents);
        waitFor(() -> !bannerEvents.events.isEmpty());
        assertEquals(bannerEvents.events.toString(), "show", bannerEvents.events.get(0));
        assertTrue(bannerView.getChildCount() > 0);
    }

    @Test
    public void preloadCacheServesTheCachedAdUntilItExpires() throws Exception {
        Activity activity = host();
        ads.AdManager preloader = AdSdk.getProviderFactory().getAdManager(activity);
        List<String> loaded = new ArrayList<>();
        preloader.registerDrawListener("reward_video", new ads.AdManager.AdManagerListener() {
            @Override public void onSuccess() { loaded.add("ok"); }
            @Override public void onError(int code, String message) { loaded.add("error:" + message); }
        });
        waitFor(() -> !loaded.isEmpty());
        assertEquals("ok", loaded.get(0));
        assertTrue(preloader.isDrawReady("reward_video"));
        assertEquals(30.0, preloader.queryAdStatus(4, "reward_video").getEcpm(), 0.0);

        // 51 minutes later the cached ad has expired (the cache keeps ads 50 minutes).
        ageCacheEntry("csj_un_4_gm_reward", 51 * 60 * 1000L);
        assertFalse(preloader.isDrawReady("reward_video"));
        assertFalse(preloader.queryAdStatus(4, "reward_video").isSuccess());
    }

    /** Moves the load time of a cache entry back, as if that much time had passed. */
    static void ageCacheEntry(String key, long millis) throws Exception {
        Field cacheField = AdCacheLoader.class.getDeclaredField("CACHE");
        cacheField.setAccessible(true);
        Object entry = ((Map<?, ?>) cacheField.get(null)).get(key);
        assertNotNull(key, entry);
        Field loadedAt = entry.getClass().getDeclaredField("loadedAt");
        loadedAt.setAccessible(true);
        loadedAt.setLong(entry, loadedAt.getLong(entry) - millis);
    }

    @Test
    public void adEventsAreReportedToTheBackend() throws Exception {
        ViewAd banner = new ViewAd();
        Activity activity = host();
        AdRequest request = new AdRequest(activity, "banner");
        request.setContainer(container(activity));
        adService().loadBannerAd(request, banner);
        waitFor(() -> {
            try {
                return sawEvent("QFQBannerAd", "onAdShow");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(sawEvent("QFQBannerAd", "onAdShow"));
    }

    @Test
    public void riskDeviceFlagBlocksAdsAndOpensTheRiskNotice() throws Exception {
        // A device the server flagged (RiskDeviceCheck hasRisk) keeps is_risk_device.
        MMKV.defaultMMKV().encode("is_risk_device", true);
        try {
            assertNull(AdSdk.getProviderFactory().createRewardVideoWithCallback(
                    new ad.config.model.AdRequestParams.Builder().adCode("reward_video").build(), host()));
            waitFor(() -> false, 100);
            advance(2100);
            assertEquals(RiskWarningActivity.class.getName(), nextStartedActivity());
        } finally {
            MMKV.defaultMMKV().encode("is_risk_device", false);
        }
    }

    @Test
    public void adRiskRecorderCountsHighEcpmShowsAndOpensTheRiskNotice() throws Exception {
        // The config allows fewer than 2 shows with eCPM >= 1000 in 30 minutes.
        playVideo(new AdRequest(host(), "risky_video"));
        waitFor(() -> false, 300);
        assertNull(nextStartedActivity());
        playVideo(new AdRequest(host(), "risky_video"));
        Application application = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(application).peekNextStartedActivity() != null);
        assertEquals(RiskWarningActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void appDownloadGuideStartsTheDownload() throws Exception {
        // The guide runs 10 s after the config arrives.
        Application application = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(application).peekNextStartedService() != null, 15000);
        Intent service = shadowOf(application).getNextStartedService();
        assertNotNull(service);
        assertEquals(app.download.DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://dl.example/guided.apk", service.getStringExtra("appurl"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void commaSeparatedSlotIdsRotateAndStopAtTheLast() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ids.add(ad.AdManager.getAd("csj_rotate", 4).getAdId());
        }
        assertEquals(java.util.Arrays.asList("c1", "c2", "c3", "c3"), ids);
    }

    @Test
    public void mixedVideoWithoutCodesFailsAndWithOneCodeLoadsIt() throws Exception {
        AdRequest none = new AdRequest(host(), "");
        none.setMixVideo(true);
        assertEquals("response:false:null", playVideo(none).events.get(0));

        AdRequest one = new AdRequest(host(), "reward_video");
        one.setMixVideo(true);
        Video video = playVideo(one);
        // Its show reaches the listener's onVideoError with the eCPM (where the newcomer dialogs
        // put their feed under the video), then its end reports the reward.
        assertEquals("[error:30, response:true:gm_reward]", video.events.toString());
    }

    @Test
    public void slotWithoutUnitGivesNoAdAndTheJobGoesOn() throws Exception {
        assertNull(ad.AdManager.getAd("no_unit", 4));
        Video video = playVideo(new AdRequest(host(), "no_unit"));
        assertEquals(1, video.events.size());
        assertTrue(video.events.toString(), video.events.get(0).startsWith("response:") && video.events.get(0).endsWith(":null"));
    }

    @Test
    public void requestsFromAFinishedActivityFailFast() throws Exception {
        org.robolectric.android.controller.ActivityController<SplashExemptActivity> controller =
                Robolectric.buildActivity(SplashExemptActivity.class).setup();
        Activity activity = controller.get();
        ViewGroup container = container(activity);
        controller.pause().stop().destroy();

        AdRequest banner = new AdRequest(activity, "banner");
        banner.setContainer(container);
        ViewAd bannerEvents = new ViewAd();
        adService().loadBannerAd(banner, bannerEvents);
        ViewAd interstitial = new ViewAd();
        adService().loadInteractionAd(new AdRequest(activity, "interaction"), interstitial);
        assertEquals(java.util.Arrays.asList("error:404:Activity is destroyed OR container is null"), bannerEvents.events);
        assertEquals(java.util.Arrays.asList("error:404:Activity is destroyed", "result:false"), interstitial.events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void dailyRiskFlagStopsAdsAndOpensTheDailyLimitNotice() throws Exception {
        String today = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(System.currentTimeMillis());
        // What RiskDeviceDaysAdd / RiskDeviceDaysCheck store when the server counts a risk day today.
        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);
        try {
            Video video = playVideo(new AdRequest(host(), "reward_video"));
            assertTrue(video.events.toString(), video.events.get(0).endsWith(":null"));
            advance(2100);
            Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            assertEquals(RiskWarningActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(0x9, intent.getIntExtra("TYPE", -1)); // the daily-limit notice
        } finally {
            MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, false);
        }
    }

    @Test
    public void anAppWithOnlyTheBackupPlatformStillHearsTheSdkStartEnd() throws Exception {
        // the start in startAds has told its listeners before this one is added
        waitFor(() -> false, 500);
        File config = new File(System.getProperty("backend.dir"), "ad_config.json");
        // An app whose config names no GroMore or CSJ app, only TopOn: the non-mediation path.
        Files.write(config.toPath(), AD_CONFIG.replace("{\"channel\":\"csj_un\",\"id\":\"gm_app\"},", "")
                .getBytes(StandardCharsets.UTF_8));
        try {
            List<String> result = new ArrayList<>();
            SdkInitManager.setAdConfig(SdkInitManager.getInstance(), null);
            AdSdk.init(ApplicationProvider.getApplicationContext(), new AdConfig.AdConfigBuilder().setTestMode(true).build(),
                    new InitCallback() {
                        @Override public void onInitSuccess() { result.add("ready"); }
                        @Override public void onInitError(String reason) { result.add("error:" + reason); }
                    });
            waitFor(() -> !result.isEmpty());
            assertEquals(1, SdkInitManager.getInstance().getAdConfig().getPlatform().size());
            assertEquals(java.util.Arrays.asList("ready"), result);
        } finally {
            Files.write(config.toPath(), AD_CONFIG.getBytes(StandardCharsets.UTF_8));
        }
    }
}
