package app.ringtone.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.view.ModulePagerView;
import app.core.ad.AdInitializer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a device would: the backend stand-in on loopback (reached
 * through the app's test-environment switch and a JVM HTTP proxy), the manifest's startup
 * provider, and a running task for the launcher. Then it walks the launch: consent, splash, main.
 */
public final class AppStart {
    private static int port;
    /** The backend stand-in the app reaches; its state holds what the app sent. */
    public static backend.BackendServer server;

    private AppStart() {
    }

    public static void hostAsOnDevice() throws Exception {
        if (port == 0) {
            try (ServerSocket s = new ServerSocket(0)) {
                port = s.getLocalPort();
            }
            server = backend.BackendServer.start(port);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        // https goes the same way, so no test reaches a real host (the stand-in tunnels nothing)
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
        AdInitializer.getInstance().getEnvConfig().setTest(true);
        // a new process: the file provider's roots are those of this run's data folder
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // a new process: the SDK holds its bound user (and so the requests' _token) only in memory
        app.config.SdkInitManager.getInstance().setLoginInfo(null);
        // nor its app login, which a sign-in it asks for would wait on
        java.lang.reflect.Field loggedIn = AdInitializer.class.getDeclaredField("loggedIn");
        loggedIn.setAccessible(true);
        loggedIn.setBoolean(AdInitializer.getInstance(), false);
        // frames come with the clock, as on a device, not all at once
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.elmetix.luckyquick.androidx-startup");
        ActivityManager am = (ActivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf(am).setAppTasks(Collections.singletonList(task));
    }

    /**
     * Each test creates the Application again in the same JVM; Glide's tag id, which the
     * application sets at every start, may then be set again.
     */
    public static void forgetGlideTag() throws Exception {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /** Each test starts the clock again; taps throttled by time in an earlier test must not count. */
    public static void forgetThrottledTaps() throws Exception {
        java.lang.reflect.Field taps = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        taps.setAccessible(true);
        ((java.util.Map<?, ?>) taps.get(null)).clear();
    }

    /** Lets posted work, timers and the backend's answers run for about steps x 300 ms. */
    public static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            Thread.sleep(150);
        }
    }

    /**
     * For a test's end: waits until every backend request the app has in flight is answered and
     * its answer handled on the main thread (moving the clock only to a pending frame), then stops the image
     * loader's loads, so no answer or image reaches the next test's looper. What the app still
     * waits on after 30 s (a slow answer on a loaded machine) is cancelled, as the process's end
     * would drop it: its late answer is then discarded, not handled in the next test.
     */
    public static void finishWork() throws Exception {
        if (app.config.SdkInitManager.getInstance().getContext() != null) {
            finishRequests();
        }
        com.bumptech.glide.Glide.tearDown();
    }

    private static void finishRequests() throws Exception {
        java.lang.reflect.Field queue = app.api.ServerApi.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        java.lang.reflect.Field current = app.cache2.RequestQueue.class.getDeclaredField("currentRequests");
        current.setAccessible(true);
        app.cache2.RequestQueue requests = (app.cache2.RequestQueue) queue.get(app.api.ServerApi.getInstance());
        java.util.Set<?> inFlight = (java.util.Set<?>) current.get(requests);
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            synchronized (inFlight) {
                if (inFlight.isEmpty()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    break;
                }
            }
            // a layout the app asked for holds back the answers posted after it until its frame
            // (a sync barrier), so that frame comes, as on a device
            ShadowLooper.idleMainLooper(Math.max(0, ShadowChoreographer.getNextVsyncTime() - android.os.SystemClock.uptimeMillis()), TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        requests.cancelAllMatching(request -> true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(4);
        return activity;
    }

    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The home page's tab pager inside the given view. */
    public static ModulePagerView findPager(View v) {
        if (v instanceof ModulePagerView) {
            return (ModulePagerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ModulePagerView p = findPager(((ViewGroup) v).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** Opens the 铃声 tab (the first) as a user does and returns its ring page's web view. */
    public static android.webkit.WebView ringPageWebView(RingtoneMainActivity main) throws Exception {
        ModulePagerView pager = findPager(main.getWindow().getDecorView());
        pager.setCurPage(0);
        idle(2);
        plib.core.ringtone.ui.ringtone.RingtoneListFragment ring = (plib.core.ringtone.ui.ringtone.RingtoneListFragment) pager.getModule(0).getFragment();
        return ring.getView().findViewById(com.elmetix.luckyquick.R.id.webview);
    }

    /** Selects the tab whose config has the given name or title, as a user does, and returns its page after the given seconds. */
    public static androidx.fragment.app.Fragment openTab(ModulePagerView pager, String nameOrTitle, int seconds) throws Exception {
        for (int i = 0; i < pager.getPageSize(); i++) {
            vch.qqf.common.dto.QfqModuleConfig config = pager.getModule(i).getConfig();
            if (nameOrTitle.equals(config.getName()) || nameOrTitle.equals(config.getTitle())) {
                pager.setCurPage(i);
                idle(seconds);
                return pager.getModule(i).getFragment();
            }
        }
        throw new AssertionError("no tab " + nameOrTitle);
    }

    /** The view is on screen with a size, so the user can see and tap it. */
    public static void assertSeen(View v) {
        org.junit.Assert.assertTrue(String.valueOf(v), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
    }

    /** Clicks the text's view, or the nearest parent that takes clicks (a list row). */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The visible, non-empty texts of a screen, in layout order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Opens the launcher and the splash it starts; returns the splash, which asks for consent. */
    public static Activity launchToSplash(RingtoneMainActivity main) throws Exception {
        idle(4);
        return open(shadowOf(main).getNextStartedActivity());
    }

    /** Answers the consent page with the button of the given text and hands its result to the splash. */
    public static Activity answerConsent(Activity splash, String button) throws Exception {
        Intent request = shadowOf(splash).getNextStartedActivity();
        Activity privacy = open(request);
        clickText(privacy.getWindow().getDecorView(), button);
        idle(2);
        if (privacy.isFinishing()) {
            shadowOf(splash).receiveResult(request, shadowOf(privacy).getResultCode(), null);
            idle(10);
        }
        return privacy;
    }

    /** The full first launch: launcher, splash, consent accepted, splash ends, main page shown. */
    public static RingtoneMainActivity firstLaunch() throws Exception {
        hostAsOnDevice();
        RingtoneMainActivity main = Robolectric.buildActivity(RingtoneMainActivity.class).setup().get();
        Activity splash = launchToSplash(main);
        answerConsent(splash, "同意并继续");
        idle(6);
        return main;
    }

    /** A device provider that a test gives only its rows: it stores nothing. */
    public abstract static class QueryProvider extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
