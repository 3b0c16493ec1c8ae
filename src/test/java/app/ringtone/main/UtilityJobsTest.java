package app.ringtone.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.valdanor.report.AppInfoReport;
import com.valdanor.session.SessionInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ad.config.model.bean.ReportData;
import api.IdObserverService;
import app.AppProcessHolder;
import app.boost.CleanupManager;
import app.cache.CacheEntry;
import app.cache3.CountLimitedPolicy;
import app.cache3.DefaultFileNameGenerator;
import app.cache3.SizeLimitedPolicy;
import app.config.SdkInitManager;
import app.core2.SystemHelper;
import app.filter.BlacklistFilter;
import app.filter.WhitelistFilter;
import app.installid.DidStatus;
import app.installid.IdObserverFactory;
import app.result.ActivityLauncher;
import app.ui.result.ResultFragment;
import app.util.AesCrypto;
import app.util3.RsaDecryptor;
import app.util6.DigestUtils;
import config.AppConfig;
import impl.DidHolder;
import log.format.FormatResult;
import log.format.MessageFormatter;
import prefs.PreferenceStore;
import provider.AdLoader;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;
import qlib.core.system.junk.database.PathDatabase;
import service.AppServiceRegistry;
import util.FileStore;
import vch.qqf.common.utils.QfqImageUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The system tools (RAM speed-up, junk clean) and the utilities, each through its own entry. */
@RunWith(RobolectricTestRunner.class)
public class UtilityJobsTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        AppStart.forgetGlideTag();
    }

    /** Job 1: on API 35 the speed-up stops the apps used in the last minutes that hold cache, then shows its figure. */
    @Test
    public void ramSpeedUpStopsRecentlyUsedAppsAndShowsItsFigure() throws Exception {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf(am).setMemoryInfo(memory);
        install("com.other.game");
        shadowOf(app.getSystemService(UsageStatsManager.class))
                .addEvent("com.other.game", System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 5_000_000L);
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.other.game", Process.myUserHandle(), stats);

        SystemHelper.getInstance().startScanRam(app, "feed", 1, "video", 10);
        QfqScanRamActivity screen = Robolectric.buildActivity(QfqScanRamActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView figure = contentText(screen);
        waitFor(screen::isFinishing);

        assertEquals("com.other.game", shadowOf(am).getBackgroundPackage());
        assertTrue(figure.getText().toString(), figure.getText().toString().matches("\\d+ MB"));
        assertTrue(app.getSharedPreferences("vipcSystem", 0).getLong("LAST_SPEED_UP", 0) > 0);
    }

    /** The speed-up's figure drops to a twentieth within 12 hours of the last speed-up. */
    @Test
    public void speedUpFigureShrinksWithinTwelveHoursOfTheLastOne() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        CleanupManager manager = new CleanupManager();

        app.getSharedPreferences("vipcSystem", 0).edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis() - 13 * 3_600_000L).commit();
        manager.computeTarget(app);
        assertTrue(manager.getNextTime() > 270_000_000L);

        app.getSharedPreferences("vipcSystem", 0).edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis()).commit();
        manager.computeTarget(app);
        assertTrue(manager.getNextTime() < 19_000_000L);
    }

    /** Job 2: the junk screen sizes the installed apps' cache paths, and a tap on the total cleans them. */
    @Test
    public void junkScanSizesTheCachePathsAndItsCleanDeletesThem() throws Exception {
        install("com.tencent.mm");
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache");
        File a = write(new File(cache, "a.tmp"), 100);
        File b = write(new File(cache, "img/b.tmp"), 50);

        SystemHelper.getInstance().startJunkClean(app, "feed", 1, "video", 10);
        QfqJunkActivity screen = Robolectric.buildActivity(QfqJunkActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        TextView status = contentText(screen);
        waitFor(status::hasOnClickListeners);
        assertEquals(Formatter.formatFileSize(app, 150), status.getText().toString());

        status.performClick();
        waitFor(() -> Formatter.formatFileSize(app, 0).contentEquals(status.getText()));
        assertFalse(a.exists());
        assertFalse(b.exists());

        // the paths come from the shipped database, copied on the first scan
        assertTrue(app.getDatabasePath("filepath.db").isFile());
        java.util.concurrent.ExecutorService reader = Executors.newSingleThreadExecutor();
        List<CacheEntry> rows = reader.submit(() -> PathDatabase.getInstance(app).pathDao().findByPackage("com.tencent.mm")).get();
        reader.shutdown();
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).getFilePath().startsWith("/storage/emulated/0/tencent/MicroMsg/"));
    }

    /** Job 3: cache names are the url's md5 plus a short extension; the policies drop the oldest files. */
    @Test
    public void cacheFileNamesAndSizeAndCountEviction() throws Exception {
        DefaultFileNameGenerator names = new DefaultFileNameGenerator();
        assertEquals("eb7be24815ec49c8f3ea8f4cd7e24f75.jpeg", names.generate("http://cdn.example.com/img/a.jpeg"));
        assertEquals("185ca7160aba938cd18490744bbd1d95", names.generate("http://cdn.example.com/a.jpg?x=1"));

        File dir = new File(app.getCacheDir(), "images");
        long now = System.currentTimeMillis();
        File oldest = write(new File(dir, "1"), 100);
        File older = write(new File(dir, "2"), 100);
        File fresh = write(new File(dir, "3"), 100);
        oldest.setLastModified(now - 20_000);
        older.setLastModified(now - 10_000);

        new SizeLimitedPolicy(250).evict(fresh);
        assertFalse(oldest.exists());
        assertTrue(older.exists());

        new CountLimitedPolicy(1).evict(fresh);
        assertFalse(older.exists());
        assertTrue(fresh.exists());
    }

    /** Job 4: {} placeholders, escaped and double-escaped ones, arrays and a trailing throwable. */
    @Test
    public void messageFormatterFillsPlaceholders() {
        assertEquals("ring 1 of 2", MessageFormatter.format("ring {} of {}", 1, 2).getMessage());
        assertEquals("set {} to x", MessageFormatter.formatSingle("set \\{} to {}", "x").getMessage());
        assertEquals("path C:\\x", MessageFormatter.formatSingle("path C:\\\\{}", "x").getMessage());
        assertEquals("[1, 2] and [a, [b]]", MessageFormatter.arrayFormat("{} and {}",
                new Object[]{new int[]{1, 2}, new Object[]{"a", new String[]{"b"}}}, null).getMessage());

        IllegalStateException failure = new IllegalStateException();
        FormatResult result = MessageFormatter.format("failed {}", "load", failure);
        assertEquals("failed load", result.getMessage());
        assertSame(failure, result.getThrowable());
    }

    /** Job 5: md5/sha1 give the known digests, md5Equals checks against a digest, AES and RSA round-trip. */
    @Test
    public void cryptoAndDigestHelpersRoundTrip() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DigestUtils.md5("abc"));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DigestUtils.sha1("abc"));
        assertTrue(DigestUtils.md5Equals("abc", "900150983cd24fb0d6963f7d28e17f72"));
        assertFalse(DigestUtils.md5Equals("abd", "900150983cd24fb0d6963f7d28e17f72"));
        File file = new File(app.getCacheDir(), "abc.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DigestUtils.md5File(file));

        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES"));
        byte[] opened = aes.doFinal(Base64.decode(AesCrypto.encrypt("铃声 ring"), Base64.DEFAULT));
        assertEquals("铃声 ring", new String(opened, StandardCharsets.UTF_8));

        // 150 bytes: two RSA blocks
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        char[] chars = new char[150];
        Arrays.fill(chars, 'r');
        byte[] plain = new String(chars).getBytes(StandardCharsets.UTF_8);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        ByteArrayOutputStream sealed = new ByteArrayOutputStream();
        sealed.write(rsa.doFinal(plain, 0, 100));
        sealed.write(rsa.doFinal(plain, 100, 50));
        String privateKey = Base64.encodeToString(keys.getPrivate().getEncoded(), Base64.DEFAULT);
        assertEquals(new String(chars), RsaDecryptor.decryptWithPrivateKey(sealed.toByteArray(), privateKey));
    }

    /** Job 6: the blacklist drops listed keys and sub keys, the whitelist keeps only its own; the filtered json comes back. */
    @Test
    public void keyFiltersHandBackTheFilteredJson() throws Exception {
        HashMap<String, HashSet<String>> rules = new HashMap<>();
        rules.put("user", new HashSet<>(Arrays.asList("token")));
        BlacklistFilter black = new BlacklistFilter(new HashSet<>(Arrays.asList("ads")), rules);
        assertNull(black.filterJson("ads", "{\"id\":1}"));
        JSONObject user = new JSONObject(black.filterJson("user", "{\"name\":\"ann\",\"token\":\"t1\"}"));
        assertEquals("ann", user.getString("name"));
        assertFalse(user.has("token"));

        HashMap<String, HashSet<String>> keep = new HashMap<>();
        keep.put("user", new HashSet<>(Arrays.asList("name")));
        WhitelistFilter white = new WhitelistFilter(new HashSet<>(Arrays.asList("user")), keep);
        assertNull(white.filterJson("ads", "{\"id\":1}"));
        JSONObject kept = new JSONObject(white.filterJson("user", "{\"name\":\"ann\",\"token\":\"t1\",\"age\":3}"));
        assertEquals(1, kept.length());
        assertEquals("ann", kept.getString("name"));
    }

    /** Job 7: the preference store keeps committed values (with its commit time) and the file store keeps objects. */
    @Test
    public void preferenceAndFileStoresKeepWhatTheyStore() throws Exception {
        PreferenceStore store = new PreferenceStore(app, "u1", "report_prefs", false, false);
        store.putString("token", "abc");
        store.putString("t", "reserved");
        assertTrue(store.commit());
        PreferenceStore again = new PreferenceStore(app, "u1", "report_prefs", false, false);
        assertEquals("abc", again.getString("token"));
        assertTrue(app.getSharedPreferences("report_prefs", 0).getLong("t", 0) > 0);

        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        FileStore files = new FileStore(app);
        ReportData data = new ReportData();
        ReportData.ReportInfo info = new ReportData.ReportInfo();
        info.setAdId("ad-1");
        data.getAdList().add(info);
        assertTrue(files.saveObject("report.dat", data));
        assertEquals("ad-1", files.loadObject("report.dat").getAdList().get(0).getAdId());
        // another app's file of the same name in the shared Downloads folder is not read as a report
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "report.dat")))) {
            out.writeObject(new HashMap<String, String>());
        }
        assertNull(files.loadObject("report.dat"));
        files.deleteFile("report.dat");
        assertNull(files.loadObject("report.dat"));
    }

    /** Job 8: before the id is known the observer waits; AppLog's start tells it, and the id service is registered. */
    @Test
    public void installIdObserverRegistersOnceTheIdIsKnown() {
        // a process whose analytics SDK has not started yet
        ReflectionHelpers.setStaticField(AppLog.class, "did", "");
        DidStatus.setReported(false);

        assertNull(new IdObserverFactory().create(new AppServiceRegistry()));
        AppLog.init(app, new InitConfig("test", "test"));

        IdObserverService ids = AdLoader.getService(IdObserverService.class);
        assertTrue(ids instanceof DidHolder);
        assertFalse(AppLog.getDid().isEmpty());
        assertEquals(AppLog.getDid(), ids.getDeviceId());
        assertTrue(DidStatus.reported);
    }

    /** Job 9: the result fragment hands the started activity's result to the callback of its request code. */
    @Test
    public void resultFragmentHandsBackTheResult() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ResultFragment fragment = new ResultFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        Intent pick = new Intent(Intent.ACTION_PICK);
        Intent[] delivered = new Intent[1];
        int[] code = {0};

        fragment.startActivityForResult(7, pick, null, (resultCode, data) -> {
            code[0] = resultCode;
            delivered[0] = data;
        });
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ring", "r1"));

        assertEquals(Activity.RESULT_OK, code[0]);
        assertEquals("r1", delivered[0].getStringExtra("ring"));
        assertNull(ActivityLauncher.callbacks.get(7));
    }

    /** Job 10: after the start loaded the app config, the session and the app-info report carry its values. */
    @Test
    public void sessionInfoAndAppInfoReportCarryTheConfig() throws Exception {
        AppStart.firstLaunch();
        AppConfig config = AppProcessHolder.getInstance().getConfig();
        JSONObject[] loaded = new JSONObject[1];
        config.loadConfig(json -> loaded[0] = json);
        waitFor(() -> loaded[0] != null);

        SessionInfo session = SessionInfo.create("k1", "android", "1.0");
        assertFalse(session.isLiveFlag());
        assertTrue(session.isActionFlag());
        assertEquals(SdkInitManager.getInstance().getChannel(), session.getChannel());
        assertEquals("test", session.getChannel());

        JSONObject report = AppInfoReport.buildAppInfo("com.elmetix.luckyquick", "android", "1.0", "1",
                "test", "0", "0", "u1", "app-1", "key", null);
        assertFalse(report.getBoolean("pullLiveSign"));
        assertTrue(report.getBoolean("userActionSign"));
    }

    /** Job 11: the app's image loader shows the placeholder while loading and the error drawable when it fails. */
    @Test
    public void imageLoaderShowsPlaceholderThenErrorDrawable() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageView view = new ImageView(host);
        host.setContentView(view);

        QfqImageUtil.getImageLoader().load(view, "file:///missing/ring.png", 100, 100, 0,
                android.R.color.white, android.R.color.black);
        assertEquals(Color.WHITE, color(view));
        waitFor(() -> color(view) == Color.BLACK);
    }

    private static int color(ImageView view) {
        return view.getDrawable() instanceof ColorDrawable ? ((ColorDrawable) view.getDrawable()).getColor() : 0;
    }

    private static TextView contentText(Activity screen) {
        return (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Runs the main looper until the work the app posted from its threads has arrived. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }
}
