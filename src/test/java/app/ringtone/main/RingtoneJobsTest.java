package app.ringtone.main;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.download.DownloadService;
import app.util3.NavigationHelper;
import jsbridge.JsBridge;
import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ringtone tab's jobs, each from the ring page's KuYinExt bridge (or, for DownloadService,
 * from the intent the app sends): download a ring with its popup, set it as the default ringtone,
 * ask for write-settings, and download a file with the space check.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneJobsTest {
    private static final byte[] RING = "ID3-ring-bytes-of-a-short-song".getBytes();

    /** The ring site that the page's ring links point at, on loopback. */
    private HttpServer ringSite;
    private String base;

    @Before
    public void startRingSite() throws Exception {
        ringSite = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        ringSite.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            boolean found = path.endsWith("/song.aac") || path.endsWith("/game.apk");
            // a /stream/ file is sent with no length, as some servers do
            exchange.sendResponseHeaders(found ? 200 : 404, found ? (path.startsWith("/stream/") ? 0 : RING.length) : -1);
            if (found) {
                exchange.getResponseBody().write(RING);
            }
            exchange.close();
        });
        ringSite.start();
        base = "http://127.0.0.1:" + ringSite.getAddress().getPort();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        ringSite.stop(0);
        AppStart.forgetGlideTag();
    }


    /** Launches the app, opens the 铃声 tab and returns the bridge its ring page talks to. */
    private static JsBridge ringPage(RingtoneMainActivity main) throws Exception {
        WebView web = AppStart.ringPageWebView(main);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the popups of the start are not what these tests look at
        }
        return (JsBridge) shadowOf(web).getJavascriptInterface("KuYinExt");
    }

    /** The first launch, with the media permissions the download asks for granted. */
    private static RingtoneMainActivity launch() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        // each test makes a new Application in this JVM; utilcode keeps the first it saw (a
        // device has one)
        Utils.init(main.getApplication());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        return main;
    }

    /** The user's answer on the system page "modify system settings". */
    private static void allowWriteSettings(Context context, boolean allowed) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private static File ringFile(Context context, String name) {
        return new File(Environment.getExternalStorageDirectory(), "Download/" + context.getPackageName() + "/ring/" + name + ".aac");
    }

    /** The last started screen of that class, among those the app has started since the last look. */
    private static Intent started(Class<?> screen) {
        Intent found = null;
        for (Intent i; (i = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }

    /** The page asks for a ring; the popup opens and waits for the download. */
    private DownloadRingPop download(RingtoneMainActivity main, String path, String name) throws Exception {
        ringPage(main).downloadRing(base + path, name);
        DownloadRingPop popup = AppStart.open(started(DownloadRingPop.class));
        AppStart.idle(4);
        return popup;
    }

    @Test
    public void downloadRingFromTheRingPageSavesTheRingWithItsPopup() throws Exception {
        RingtoneMainActivity main = launch();
        download(main, "/ring/song.aac", "song");
        assertArrayEquals(RING, Files.readAllBytes(ringFile(main, "song").toPath()));
    }

    @Test
    public void aLinkToAnotherSiteOpensInTheBrowserAndNotInTheRingPage() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        ringPage(main);
        WebView web = AppStart.ringPageWebView(main);
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://iring.diyring.cc/friend/list"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/"));
        assertEquals("https://other.example/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailingUrlClosesThePopupAndEmptyUrlsOrNamesOutsideTheRingFolderGetNoDownload() throws Exception {
        RingtoneMainActivity main = launch();
        DownloadRingPop popup = download(main, "/ring/gone.aac", "gone");
        assertTrue(popup.isFinishing());
        assertFalse(ringFile(main, "gone").exists());

        popup = download(main, "/ring/song.aac", "../../escape");
        assertTrue(popup.isFinishing());
        assertFalse(ringFile(main, "../../escape").exists());

        ringPage(main).downloadRing("", "song");
        assertNull(started(DownloadRingPop.class));
    }

    @Test
    public void setAsRingtoneInsertsTheRingSetsTheDefaultAndShowsTheResult() throws Exception {
        RingtoneMainActivity main = launch();
        allowWriteSettings(main, true);
        DownloadRingPop popup = download(main, "/ring/song.aac", "song");

        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
        try (Cursor c = main.getContentResolver().query(ringtone, new String[]{MediaStore.Audio.Media.IS_RINGTONE}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }
        try (InputStream in = main.getContentResolver().openInputStream(ringtone)) {
            assertArrayEquals(RING, in.readAllBytes());
        }
        Activity shown = AppStart.open(started(SetRingtoneResultPop.class));
        assertNotNull(AppStart.findText(shown.getWindow().getDecorView(), "铃声设置成功！"));
        AppStart.idle(2);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void withoutWriteSettingsTheUserIsAskedAndARefusalClosesThePopup() throws Exception {
        RingtoneMainActivity main = launch();
        allowWriteSettings(main, false);
        // the system's settings page for this permission, as on a device
        Intent settings = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + main.getPackageName()));
        ResolveInfo page = new ResolveInfo();
        page.activityInfo = new ActivityInfo();
        page.activityInfo.packageName = "com.android.settings";
        page.activityInfo.name = "WriteSettingsActivity";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(settings, page);
        // as on a device, only declared screens start
        shadowOf(main.getApplication()).checkActivities(true);

        DownloadRingPop popup = download(main, "/ring/song.aac", "song");
        ActivityController<UtilsTransActivity> request = Robolectric.buildActivity(
                UtilsTransActivity.class, started(UtilsTransActivity.class)).setup();
        Intent asked = shadowOf(request.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        assertEquals("package:" + main.getPackageName(), asked.getDataString());
        assertFalse(popup.isFinishing());

        // the user comes back without allowing it
        shadowOf(request.get()).receiveResult(asked, Activity.RESULT_CANCELED, null);
        request.destroy();
        AppStart.idle(1);
        assertTrue(popup.isFinishing());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(main, RingtoneManager.TYPE_RINGTONE));
    }

    /** The notification's line under the app name. */
    private static String downloadNotice(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(0);
        View shown = n.contentView.apply(context, new FrameLayout(context));
        return ((TextView) shown.findViewById(com.elmetix.luckyquick.R.id.download_notice_speed_tv)).getText().toString();
    }

    @Test
    public void downloadServiceChecksTheSpaceFirstThenDownloadsTheFile() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        Application app = main.getApplication();

        // no room on either volume
        NavigationHelper.downloadApp(main, base + "/dl/game.apk", "game", "com.example.game", "c1");
        DownloadService service = Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        AppStart.idle(4);
        assertEquals("内存不足", downloadNotice(app));

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 100000, 100000, 100000);
        NavigationHelper.downloadApp(main, base + "/dl/game.apk", "game", "com.example.game", "c1");
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 2);
        AppStart.idle(4);
        assertEquals("下载完成", downloadNotice(app));
        File apk = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren"), app.getString(com.elmetix.luckyquick.R.string.app_name) + ".apk");
        if (!apk.exists()) {
            apk = new File(app.getFilesDir(), apk.getName());
        }
        assertArrayEquals(RING, Files.readAllBytes(apk.toPath()));

        // the whole file from a server that gives no length is a finished download too
        NavigationHelper.downloadApp(main, base + "/stream/game.apk", "game", "com.example.game", "c1");
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 3);
        AppStart.idle(4);
        assertEquals("下载完成", downloadNotice(app));
    }
}
