package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.AdConfig;
import app.api.ServerApi;
import app.cache2.NetworkResult;
import app.cache2.RequestQueue;
import app.config.SdkInitManager;
import app.home.ApiUrls;
import app.log2.CollectTask;
import app.log2.LogCollector;
import app.log2.Logger;
import app.model.CheckinConfig;
import app.remote.ConfigClient;
import app.report3.ReportClient;
import app.request.AdSdkHelper;
import app.request.RequestQueueFactory;
import app.response.ApiResult;
import app.response.ResultExtras;
import app.sdk.Sdk;
import app.sdk.core.http.HttpRequest;
import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Jobs of the HTTP stack, the server API and the backend stand-in, each through the
 * app's own code against stubs/backend reached through a JVM HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private BackendServer backend;
    private Application application;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(freePort());
        useProxy(backend.getPort());
        app.core.ad.AdInitializer.getInstance().getEnvConfig().setTest(true);
        application = ApplicationProvider.getApplicationContext();
        // The user accepts the privacy page: its flag is stored and the SDKs start.
        QfqPreferencesUtil.putBoolean(application, "HAS_SHOW_PRIVACY", true);
        ((plib.core.common_main.application.BaseApplication) application).setSdkEnabled(true);
        waitFor(() -> SdkInitManager.getInstance().getContext() != null);
        AdConfig config = SdkInitManager.getInstance().adConfigProvider;
        if (!config.isTestMode()) {
            // provider.AdLoader builds the ad config without the test-environment switch, so
            // ServerApi's own hosts would stay on https production; set it as that join would.
            SdkInitManager.getInstance().setConfig(new AdConfig.AdConfigBuilder()
                    .setTitle(config.getTitle()).setTestMode(true).build());
        }
    }

    @After
    public void tearDown() throws Exception {
        app.ringtone.main.AppStart.finishWork();
        backend.stop();
    }

    /** Job 1: a GET and a POST, signed, reach the backend and are parsed into their models. */
    @Test
    public void signedGetAndPostAreParsedIntoTheirModels() throws Exception {
        // With the secret set, the backend answers 403 to any request whose _sign is not
        // md5(values sorted by key + extra id).
        backend.setSignSecret(String.valueOf(SdkInitManager.getInstance().getExtraId()));
        Result<CheckinConfig> get = new Result<>(CheckinConfig.class);
        HttpRequest.newGet(ApiUrls.onPause(), "Home/GetCheckinSetting").execute(get);
        Result<JSONObject> post = new Result<>(JSONObject.class);
        HttpRequest.newPost(ApiUrls.onPause(), "Home/Checkin").addParam("checkinType", 1).execute(post);
        waitFor(() -> get.done && post.done);

        assertTrue(get.failure, get.success);
        assertEquals(3, get.value.getCountdown());
        assertTrue(post.failure, post.success);
        assertEquals(100, post.value.optInt("coin"));
        assertEquals(1, post.value.optInt("checkinKeepDays"));
    }

    /**
     * Job 1, error paths: a non-200 answer, a body that is not JSON and a server-reported failure
     * reach onFail/onFinish(false); an invalid URL is dropped without a callback.
     */
    @Test
    public void failedRequestsReachTheErrorCallback() throws Exception {
        Result<JSONObject> declined = new Result<>(JSONObject.class);
        HttpRequest.newPost(ApiUrls.getApiUrl(), "deduct").addParam("coin", 999).execute(declined);
        Result<JSONObject> dropped = new Result<>(JSONObject.class);
        HttpRequest.newGet("not a url", "").execute(dropped);
        waitFor(() -> declined.done);
        assertFalse(declined.success);
        assertEquals("金币不足", declined.failure);
        assertFalse(dropped.done);

        backend.setSignSecret("not-the-app-secret");
        Result<JSONObject> refused = new Result<>(JSONObject.class);
        HttpRequest.newGet(ApiUrls.onPause(), "Home/GetConfig").execute(refused);
        waitFor(() -> refused.done);
        assertFalse(refused.success);
        assertNotNull(refused.failure);

        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "<html>not json</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        try {
            useProxy(broken.getAddress().getPort());
            Result<JSONObject> garbled = new Result<>(JSONObject.class);
            HttpRequest.newGet(ApiUrls.onPause(), "Home/GetConfig").execute(garbled);
            waitFor(() -> garbled.done);
            assertFalse(garbled.success);
            assertTrue(garbled.failure, garbled.failure.contains("bad json"));
        } finally {
            broken.stop(0);
            useProxy(backend.getPort());
        }
    }

    /** Job 2: the response cache answers a repeated GET from memory while its max-age lasts. */
    @Test
    public void responseCacheServesTheCachedAnswerWhileFresh() throws Exception {
        RequestQueue queue = RequestQueueFactory.newRequestQueue(application);
        // The backend gives OtherTabs max-age=60.
        String url = "http://test.api.example/v1/OtherTabs?_sign=s";
        List<JSONObject> answers = new ArrayList<>();
        NetworkResult.ErrorListener fail = error -> answers.add(null);
        queue.add(new AdSdkHelper(url, null, answers::add, fail));
        waitFor(() -> answers.size() == 1);
        assertEquals(1, backend.getRequestCount("/v1/OtherTabs"));

        queue.add(new AdSdkHelper(url, null, answers::add, fail));
        waitFor(() -> answers.size() == 2);
        queue.stop();
        assertEquals(1, backend.getRequestCount("/v1/OtherTabs"));
        assertNotNull(answers.get(1));
        assertEquals(answers.get(0).toString(), answers.get(1).toString());
    }

    /** Job 3: ConfigClient (a RemoteJsonLoader) keeps its JSON in memory and MMKV for 12 hours. */
    @Test
    public void configLoaderCachesInMemoryAndMmkvAndRefetchesAfterExpiry() throws Exception {
        // Let the config fetch of the app's start finish before clearing what it stored.
        List<JSONObject> startup = new ArrayList<>();
        ConfigClient.getInstance().fetchConfig(startup::add);
        waitFor(() -> startup.size() == 1);
        MMKV.defaultMMKV().removeValueForKey("ConfigClient");
        int before = backend.getRequestCount("/GetConfig");

        // A caller arriving while the request runs shares it.
        ConfigClient loader = new ConfigClient();
        List<JSONObject> answers = new ArrayList<>();
        loader.fetchConfig(answers::add);
        loader.fetchConfig(answers::add);
        waitFor(() -> answers.size() == 2);
        assertEquals(before + 1, backend.getRequestCount("/GetConfig"));
        assertNotNull(answers.get(0).optJSONObject("bottomNavigationList"));
        assertSame(answers.get(0), answers.get(1));
        long expiredAt = new JSONObject(MMKV.defaultMMKV().decodeString("ConfigClient")).optLong("expiredAt");
        long twelveHours = 12 * 3600 * 1000L;
        assertTrue(Math.abs(expiredAt - System.currentTimeMillis() - twelveHours) < 60000);

        // From memory, and for a new loader (as after a restart) from MMKV: no request.
        loader.fetchConfig(answers::add);
        assertSame(answers.get(0), answers.get(2));
        List<JSONObject> restarted = new ArrayList<>();
        new ConfigClient().fetchConfig(restarted::add);
        assertEquals(answers.get(0).toString(), restarted.get(0).toString());
        assertEquals(before + 1, backend.getRequestCount("/GetConfig"));

        // Twelve hours on: both copies are past expiredAt, so the loader asks the backend again.
        JSONObject old = new JSONObject(MMKV.defaultMMKV().decodeString("ConfigClient"));
        MMKV.defaultMMKV().encode("ConfigClient", old.put("expiredAt", expiredAt - twelveHours - 1).toString());
        loader.cachedResult.put("expiredAt", expiredAt - twelveHours - 1);
        loader.fetchConfig(answers::add);
        waitFor(() -> answers.size() == 4);
        assertEquals(before + 2, backend.getRequestCount("/GetConfig"));
        assertTrue(answers.get(3).optLong("expiredAt") > System.currentTimeMillis());
    }

    /** Job 4: Sdk.initialize starts the device-id polling (saves the id) and the stats upload (sends it). */
    @Test
    public void sdkInitializeSavesTheDeviceIdAndUploadsIt() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("dv");
        // The analytics SDK has its device id.
        AppLog.init(application, new InitConfig("test", "test"));
        String did = AppLog.getDid();

        Sdk.initialize(application, " app-1 ", " secret ");
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        waitFor(() -> did.equals(MMKV.defaultMMKV().decodeString("dv")) && report("StatsUpload") != null);

        assertEquals(did, MMKV.defaultMMKV().decodeString("dv"));
        JsonObject params = report("StatsUpload").getAsJsonObject("params");
        assertEquals(did, params.getAsJsonObject("params").get("did").getAsString());
        assertTrue(params.getAsJsonObject("config").has("video_count_4"));
    }

    /** Job 6: the ad-event and sensors report bodies carry the fields the code sets, signed. */
    @Test
    public void reportBodiesCarryTheFieldsSet() throws Exception {
        ad.qfq.AdFacade.reportAdEvent("click", "code-7", "Banner", "onAdClick", "csj");
        ad.qfq.SensorsTracker.trackEvent2("page_view", new JSONObject().put("page", "home"));
        waitFor(() -> report("eventreport") != null && report("SensorsData/Track") != null);

        JsonObject body = report("eventreport").getAsJsonObject("params");
        assertTrue(body.has("_decrypted"));
        assertEquals("click", body.get("code").getAsString());
        assertEquals("code-7", body.get("codeId").getAsString());
        assertEquals("Banner", body.get("className").getAsString());
        assertEquals("onAdClick", body.get("methodName").getAsString());
        assertEquals("csj", body.get("platform").getAsString());
        assertEquals("", body.get("taskId").getAsString());
        assertTrue(body.has("_sign") && body.has("_ts") && body.has("brand"));

        JsonObject sensors = report("SensorsData/Track").getAsJsonObject("params");
        assertEquals("page_view", sensors.get("eventName").getAsString());
        // HashUtil moves sensorData into _sensorData, Base64.
        assertFalse(sensors.has("sensorData"));
        JSONObject data = new JSONObject(new String(java.util.Base64.getMimeDecoder().decode(
                sensors.get("_sensorData").getAsString()), StandardCharsets.UTF_8));
        assertEquals("home", data.getString("page"));
        assertEquals("10000", data.getString("qfq_cv"));
        assertTrue(data.has("qfq_sv"));
    }

    /** Job 5: the disk log stays under 50 KiB, and the newest finished day's log is uploaded. */
    @Test
    public void diskLogIsCappedAndTheNewestFinishedLogIsUploaded() throws Exception {
        File dir = new File(application.getCacheDir(), "log2");
        Logger.configure(dir.getPath(), "20240102.log", "v1");
        char[] filler = new char[1000];
        Arrays.fill(filler, 'x');
        String line = new String(filler);
        for (int i = 0; i < 60; i++) {
            Logger.logMessage(line + "#" + i);
        }
        File newest = new File(dir, "20240102.log");
        String content = new String(Files.readAllBytes(newest.toPath()), StandardCharsets.UTF_8);
        assertTrue(newest.length() <= 50 * 1024);
        assertTrue(content.contains(line + "#59\n"));
        assertFalse(content.contains(line + "#0\n"));
        Files.write(new File(dir, "20240101.log").toPath(), "older".getBytes(StandardCharsets.UTF_8));
        File today = new File(dir, new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log");
        Files.write(today.toPath(), "still being written".getBytes(StandardCharsets.UTF_8));

        Uploads uploads = new Uploads(true);
        new LogCollector(dir.getPath(), uploads).start2();
        waitFor(() -> !newest.exists());
        assertEquals(1, uploads.sent.size());
        JSONObject sent = new JSONObject(uploads.sent.get(0));
        assertEquals(content, sent.getString("error"));
        assertFalse(new File(dir, "20240101.log").exists());
        assertTrue(today.exists());
    }

    /** The log upload's rules: a failed upload keeps that log (older ones go); today's alone is not sent. */
    @Test
    public void failedLogUploadKeepsTheLogAndTodaysLogWaits() throws Exception {
        File dir = new File(application.getCacheDir(), "log2-rules");
        dir.mkdirs();
        File today = new File(dir, new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log");
        Files.write(today.toPath(), "today".getBytes(StandardCharsets.UTF_8));
        Uploads none = new Uploads(true);
        new CollectTask(new LogCollector(dir.getPath(), none)).run();
        assertTrue(none.sent.isEmpty());

        Files.write(new File(dir, "20240101.log").toPath(), "older".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "20240102.log").toPath(), "newest".getBytes(StandardCharsets.UTF_8));
        Uploads failing = new Uploads(false);
        new CollectTask(new LogCollector(dir.getPath(), failing)).run();
        assertEquals("newest", new JSONObject(failing.sent.get(0)).getString("error"));
        assertFalse(new File(dir, "20240101.log").exists());
        assertTrue(new File(dir, "20240102.log").exists());
        assertTrue(today.exists());
    }

    /** ServerApi's user events: the trace code is made once and reused; types outside 1..5 are not sent. */
    @Test
    public void userEventsReuseTheirTraceCodeAndIgnoreUnknownTypes() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        ServerApi.getInstance().reportUserEvent(6, answers::add, error -> answers.add(null));
        ServerApi.getInstance().reportUserEvent(1, answers::add, error -> answers.add(null));
        ServerApi.getInstance().reportUserEvent(2, answers::add, error -> answers.add(null));
        ServerApi.getInstance().reportUserEvent(4, answers::add, error -> answers.add(null));
        waitFor(() -> answers.size() == 3);
        assertFalse(answers.contains(null));

        List<JsonObject> events = new ArrayList<>();
        for (JsonObject r : backend.getReports()) {
            if (r.get("path").getAsString().endsWith("OptimizeEvent")) {
                events.add(r.getAsJsonObject("params"));
            }
        }
        assertEquals(3, events.size());
        String trace = null;
        for (JsonObject e : events) {
            String id = e.get("id").getAsString();
            if (id.equals("exit_left")) {
                assertFalse(e.has("tracecode"));
            } else {
                assertTrue(id.equals("open_record") || id.equals("open_match"));
                assertTrue(trace == null || trace.equals(e.get("tracecode").getAsString()));
                trace = e.get("tracecode").getAsString();
            }
        }
        assertFalse(trace.isEmpty());
    }

    /** RequestQueue.cancelAll(tag): a cancelled request's listeners are never called. */
    @Test
    public void cancelledRequestIsNeverDelivered() throws Exception {
        RequestQueue queue = RequestQueueFactory.newRequestQueue(application);
        List<JSONObject> answers = new ArrayList<>();
        Object tag = new Object();
        AdSdkHelper cancelled = new AdSdkHelper("http://test.api.example/v1/getUser?_sign=a", null,
                answers::add, error -> answers.add(null));
        cancelled.setTag(tag);
        queue.add(cancelled);
        queue.cancelAll(tag);
        List<JSONObject> others = new ArrayList<>();
        queue.add(new AdSdkHelper("http://test.api.example/v1/getUser?_sign=b", null,
                others::add, error -> others.add(null)));
        waitFor(() -> others.size() == 1);
        queue.stop();
        assertTrue(cancelled.isCanceled());
        assertTrue(answers.isEmpty());
        assertNotNull(others.get(0));
    }

    /** Collects the uploads of the log collector; answers with the given result. */
    static final class Uploads implements ReportClient {
        final List<String> sent = java.util.Collections.synchronizedList(new ArrayList<String>());
        private final boolean result;

        Uploads(boolean result) {
            this.result = result;
        }

        @Override
        public boolean logCollect(String s) {
            sent.add(s);
            return result;
        }

        @Override
        public ApiResult reportData(ResultExtras params) {
            return null;
        }
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject report(String pathEnd) {
        JsonObject found = null;
        for (JsonObject r : backend.getReports()) {
            if (r.get("path").getAsString().endsWith(pathEnd)) {
                found = r;
            }
        }
        return found;
    }

    /** Collects what HttpRequest hands its callback. */
    static final class Result<T> extends HttpRequest.JsonCallback<T> {
        volatile boolean done;
        volatile boolean success;
        volatile T value;
        volatile String failure;

        Result(Class<T> model) {
            super(model);
        }

        @Override
        public void onSuccess(T bean) {
            value = bean;
        }

        @Override
        public void onFail(String message) {
            failure = String.valueOf(message);
        }

        @Override
        public void onFinish(boolean ok) {
            success = ok && failure == null;
            done = true;
        }
    }

    private static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    private static void useProxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs posted main-thread work until cond holds; HTTP runs on the queue's threads. */
    private static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", cond.getAsBoolean());
    }
}
