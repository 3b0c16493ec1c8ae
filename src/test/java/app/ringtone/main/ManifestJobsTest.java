package app.ringtone.main;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.WebView;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.bridge4.WebBridge;
import app.download.DownloadService;
import app.sdk.core.http.AppFileProvider;
import app.util3.NavigationHelper;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import plib.core.ringtone.ui.ringtone.DownloadRingPop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs that rest on the manifest: the permissions a ring download asks for, the file provider
 * that hands DownloadService's apk to the installer, and the channel meta-data that the withdraw
 * tip dialog reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestJobsTest {
    private HttpServer files;

    @Before
    public void setUp() {
        // utilcode keeps the application it first found; each test starts a new application, as a
        // new process would, so utilcode is handed the current one
        Utils.init(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() throws Exception {
        AppStart.finishWork();
        if (files != null) {
            files.stop(0);
        }
        AppStart.forgetGlideTag();
    }

    /** A file host on loopback (outside the JVM proxy) that answers every path with the bytes. */
    private String serve(byte[] bytes, String name) throws Exception {
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        files.start();
        return "http://127.0.0.1:" + files.getAddress().getPort() + "/" + name;
    }

    /** The newest started screen of that class; every screen started so far is taken. */
    private static Intent started(Class<?> screen) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent found = null;
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (found == null && screen.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }

    /** Launches the app, lets the ring page's bridge ask for a download and opens its popup. */
    private DownloadRingPop downloadFromTheRingPage(String url, String name) throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        WebView web = AppStart.ringPageWebView(main);
        ((jsbridge.JsBridge) shadowOf(web).getJavascriptInterface("KuYinExt")).downloadRing(url, name);
        AppStart.idle(1);
        return AppStart.open(started(DownloadRingPop.class));
    }

    /** The system's permission screen that utilcode's request opens, answered by the user. */
    private static UtilsTransActivity permissionScreen() {
        Intent ask = started(UtilsTransActivity.class);
        assertNotNull(ask);
        return Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
    }

    @Test
    public void aRingDownloadAsksForTheMediaPermissionsAndGrantedSavesTheRing() throws Exception {
        String url = serve("a ring".getBytes(StandardCharsets.UTF_8), "song.aac");
        DownloadRingPop pop = downloadFromTheRingPage(url, "song");

        UtilsTransActivity screen = permissionScreen();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}, asked.requestedPermissions);
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        AppStart.idle(1);

        // the system's download manager takes the request: it saves the url at the destination
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(0);
        File ringFile = new File(Environment.getExternalStorageDirectory(), "Download/" + app.getPackageName() + "/ring/song.aac");
        assertEquals(url, shadowOf(request).getUri().toString());
        assertEquals(Uri.fromFile(ringFile), shadowOf(request).getDestination());
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        AppStart.idle(1);

        // a failed or refused download closes the popup; this one goes on to setting the ring
        assertFalse(pop.isFinishing());
    }

    @Test
    public void aRefusedRingDownloadClosesThePopupWithNothingSaved() throws Exception {
        DownloadRingPop pop = downloadFromTheRingPage(serve(new byte[]{1}, "x.aac"), "refused");

        UtilsTransActivity screen = permissionScreen();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppStart.idle(1);

        assertTrue(pop.isFinishing());
        DownloadManager dm = (DownloadManager) pop.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(dm).getRequestCount());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Download/" + pop.getPackageName() + "/ring/refused.aac").exists());
    }

    @Test
    public void downloadServiceHandsTheApkToTheInstallerThroughTheFileProvider() throws Exception {
        byte[] apk = "an apk".getBytes(StandardCharsets.UTF_8);
        String url = serve(apk, "game.apk");
        RingtoneMainActivity main = AppStart.firstLaunch();
        Application app = ApplicationProvider.getApplicationContext();
        // a device with room on its external storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), 4096, 4096, 4096);
        String authority = app.getPackageName() + ".component.fileprovider";
        // the device creates the manifest's providers as the process starts
        Robolectric.setupContentProvider(AppFileProvider.class);

        NavigationHelper.downloadApp(main, url, "游戏", "com.example.game", "code");
        Intent start = shadowOf(main).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
        service.onStartCommand(start, 0, 1);

        Intent install = null;
        for (int i = 0; i < 40 && install == null; i++) {
            AppStart.idle(1);
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (Intent.ACTION_VIEW.equals(next.getAction())) {
                    install = next;
                }
            }
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(authority, install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the provider answers for the downloaded apk
        try (Cursor c = app.getContentResolver().query(install.getData(), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertTrue(c.getString(c.getColumnIndex(OpenableColumns.DISPLAY_NAME)).endsWith(".apk"));
            assertEquals(apk.length, c.getLong(c.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void theWithdrawTipDialogReadsTheDefaultChannelFromTheManifest() throws Exception {
        RingtoneMainActivity main = AppStart.firstLaunch();
        // a page asks to bind Alipay through its bridge; without direct binding the tip dialog opens
        new WebBridge(main, null).bindWechatV2("{\"platform\":\"alipay\"}");
        AppStart.idle(4);
        WxWithdrawTipDialog dialog = AppStart.open(started(WxWithdrawTipDialog.class));

        // on the default channel ("0") the agreement row shows and must be ticked before withdrawing
        assertEquals(View.VISIBLE, dialog.findViewById(plib.core.common_main.R.id.ll_privacy).getVisibility());
        dialog.findViewById(plib.core.common_main.R.id.btn_positive).performClick();
        AppStart.idle(1);
        assertFalse(dialog.isFinishing());
    }

}
