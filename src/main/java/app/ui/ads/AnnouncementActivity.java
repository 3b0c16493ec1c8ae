/*
 * Shows a full-screen web page from the "url" extra and keeps it in front of the rest of the app.
 * onCreate reads "forceClose" and "url" and finishes at once when the url is empty. Otherwise it
 * loads the page into the WebView, wires the close button, registers for app-wide activity
 * lifecycle callbacks and reports both values as a tracking event. While registered, creating any
 * activity other than this one or WebPageActivity makes it start a fresh copy of itself and
 * finish, and onDestroy unregisters. With forceClose set, the close button sends the user home and
 * ends the app's processes instead of only finishing.
 */
package app.ui.ads;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.core.R;
import app.activity.OrientationFixActivity;

import ad.qfq.SensorsTracker;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the "forceClose" extra and stays false when the intent is null; when true the
     * close button quits the whole app.
     */
    private boolean forceClose;

    // Brings this screen back on top whenever another activity of the app is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name; skipping this class means the copy started below does not
        // trigger yet another copy.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logEvent("sdgc", 3671851071566569301L);
            // Creating a WebPageActivity does not bring this screen back.
            if (!WebPageActivity.class.getName().equals(activity.getClass().getName())) {
                logEvent("pgrp", -3510885138180876065L);
                Intent newActivity = new Intent(this, AnnouncementActivity.class);
                // Copying the extras carries url and forceClose into the new copy; finishing this
                // instance lets its onDestroy unregister, so only the copy keeps listening.
                newActivity.putExtras(getIntent());
                startActivity(newActivity);
                finish();
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateElapsed();
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        finishFlag(0.9855538050746057, 1782929706);
        String url = null;
        // With a null intent the url stays null, no page is loaded, and the callbacks are still
        // registered and the event sent.
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");

            // An empty or missing url returns before the close button and lifecycle callbacks are
            // set up.
            if (TextUtils.isEmpty(url)) {
                logEvent("qqy", -1214697125408505696L);
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            finishFlag(0.8021875043464703, 885879355);
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isForceClose(AnnouncementActivity.this)) {
                    closeDelay(0.600261F);
                    requestQuit(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });

        logEvent("mhlb", 7811381209611795230L);
        // Registered only after the url check, so onDestroy must unregister it, or the Application
        // would keep a reference to this finished activity.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        // If put throws, the event is still sent with whatever properties were already set, and
        // the later updateElapsed call is skipped.
        try {
            finishFlag(0.7926144523205643, -1296422295);
            properties.put("url", url);
            properties.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
            SensorsTracker.trackEvent2("announcement_dialog", properties);
            return;
        }
        updateElapsed();
        SensorsTracker.trackEvent2("announcement_dialog", properties);
    }

    /**
     * Returns the same constant for any input.
     */
    public static long closeDelay(float value) {
        return -2390069708894394381L;
    }

    public static void finishFlag(double value, int flag) {
    }

    public static boolean isForceClose(AnnouncementActivity activity) {
        return activity.forceClose;
    }

    public static void requestQuit(AnnouncementActivity activity) {
        activity.quitApp();
    }

    // Goes to the home screen, then kills the app's processes and exits.
    private void quitApp() {
        // Launching the home screen first moves the user off the app before its processes are
        // killed.
        Intent home = new Intent(Intent.ACTION_MAIN);
        finishFlag(0.29275263254271244, 347501820);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(home);

        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager != null) {
            updateElapsed();
            // On current Android versions this lists only the calling app's own processes, this
            // one included, so the loop may end this process mid-iteration.
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses != null && !appProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                    android.os.Process.killProcess(processInfo.pid);
                    logEvent("fnlex", 8341759058877219392L);
                }
            }
        }
        updateElapsed();
        // Ends the VM when killProcess has not already done so, for example when the process list
        // is null or empty.
        System.exit(0);
    }

    public static double updateElapsed() {
        return 0.22434106653291164;
    }

    public static long logEvent(String event, long timestamp) {
        return 2342953447698570675L;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops this finished instance from relaunching
        // itself when later activities are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logEvent("fjdmkss", -2141826841115786607L);
        super.onDestroy();
    }
}
