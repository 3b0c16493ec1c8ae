/*
 * Base for ad controllers: holds the request parameters, ad source, a weak reference to the
 * hosting activity and an optional delegate component, and turns ad lifecycle events into reports.
 * Subclasses assign the public report field. Each reporting path clones it and adds the slot's
 * action and task ids, the source and the seconds since the report's begin time. Click events also
 * send a separate analytics event, and scheduleTimeout gives the delegate a ten-second timeout.
 */
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.qfq.SensorsTracker;
import ad.AdManager;
import app.util3.DeviceUtil;
import component.ComponentFactory;

public class BaseAdController {

    /**
     * Slot parameters; every report reads its action and task ids, and click analytics read its ad
     * code.
     */
    public AdRequestParams adSlot;
    /**
     * Report template, left null here; reportEventWithRequest does nothing until a subclass
     * assigns it.
     */
    public AdReportParams report;
    public ComponentFactory.Component adDelegate;
    /**
     * Held weakly so the controller does not keep the activity alive; getActivity can therefore
     * return null later.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static, so one main-thread handler is shared by all controllers; it is created on first use
     * in scheduleTimeout.
     */
    private static Handler handler;
    private AdInfo source;
    /**
     * Fallback id, generated once per controller by getOrCreateId.
     */
    private String uniqueId;
    private String scene;

    /**
     * Same as the four-argument constructor, plus the scene returned by getScene; the other
     * constructor leaves scene null.
     */
    public BaseAdController(AdRequestParams params, AdInfo info, String scene, Activity context, boolean useDelegate) {
        this(params, info, context, useDelegate);
        this.scene = scene;
    }

    public BaseAdController(AdRequestParams params, AdInfo info, Activity context, boolean useDelegate) {
        this.adSlot = params;
        this.activityRef = new WeakReference<>(context);
        this.source = info;

        // The delegate is built only on request, from the activity just passed in; without it
        // scheduleTimeout does nothing.
        if (useDelegate && adDelegate == null) {
            this.adDelegate = ComponentFactory.getInstance().createComponent(activityRef.get());
        }
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public AdInfo getSource() {
        return source;
    }

    public String getScene() {
        return scene;
    }

    /**
     * The event name is not used; only the index is passed to the shared video counter.
     */
    public void onPageEvent(String event, int index) {
        AdManager.incrementVideoCount(index);
    }

    /**
     * Reports without a request id, so an onAdShow sent this way carries a null request id.
     */
    public void reportEvent(String componentName, String eventName, String data) {
        reportEventWithRequest(componentName, eventName, data, null);
    }

    /**
     * Events are routed in order. A null report drops everything. Clicks and onAdShow get
     * dedicated reports and return. "OnAdRequest" is dropped. Anything else, including blank or
     * null names, gets the generic report with data as its parameter value.
     */
    public void reportEventWithRequest(String componentName, String eventName, String data, String requestId) {
        if (report == null) {
            return;
        }
        if (!DeviceUtil.isBlank(eventName)) {
            if (eventName.equals("onAdVideoBarClick") || eventName.equals("onAdClicked")) {
                report.clone()
                    .actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(componentName)
                    .methodName(eventName)
                    .paramValue("true")
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();

                // Builds the analytics payload from the report's current fields; any exception is
                // swallowed, so the click report above has still been sent.
                try {
                    JSONObject json = new JSONObject();
                    json.put("request_id", report.getRequestId());
                    json.put("ad_platform", report.getPlatform());
                    json.put("ad_id", report.getCodeId());
                    json.put("ad_type", DeviceUtil.getAdTypeLabel(report.getType()));
                    json.put("ad_code", adSlot.getAdCode());
                    json.put("ad_bidding_ecpm", report.getEcpm());
                    json.put("source", source.getSource());
                    SensorsTracker.trackEvent2("adOriginalClick", json);
                } catch (Exception e) {
                    //ignore
                }
                return;
            }
            if (eventName.equals("onAdShow")) {
                report.clone()
                    .actionId(adSlot.getActionId())
                    .taskId(adSlot.getTaskId())
                    .className(componentName)
                    .methodName(eventName)
                    .requestId(requestId)
                    .loadSecond(getElapsedSeconds())
                    .source(source.getSource())
                    .report();
                return;
            }
        }

        // Exact, case-sensitive match; other spellings fall through to the generic report.
        if ("OnAdRequest".equals(eventName)){
            return;
        }

        report.clone()
                .actionId(adSlot.getActionId())
                .taskId(adSlot.getTaskId())
                .className(componentName)
                .methodName(eventName)
                .paramValue(data)
                .loadSecond(getElapsedSeconds())
                .source(source.getSource())
                .report();
    }

    /**
     * Returns id when it is non-empty. Otherwise it returns a name_UUID id created on the first
     * such call and reused afterwards, so calls with "a" and then "b" both return "a_…".
     */
    public String getOrCreateId(String name, String id) {
        if (TextUtils.isEmpty(id)) {
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = name + "_" + UUID.randomUUID().toString();
            }
            return uniqueId;
        }
        return id;
    }

    /**
     * Whole seconds since the report's begin time on the uptime clock, or 0 when no begin time is
     * set; for example, a begin time of 5000 ms and a current time of 17500 ms give 12500 ms,
     * reported as 12.
     */
    private int getElapsedSeconds() {
        int seconds = 0;
        if (report.getBeginTime() > 0) {
            long diff = SystemClock.uptimeMillis() - report.getBeginTime();
            seconds = (int) diff / 1000;
        }
        return seconds;
    }

    /**
     * Prepares the delegate and then, 10,000 ms later on the main thread, tells it that time ran
     * out; with no delegate nothing is prepared or posted.
     */
    public void scheduleTimeout() {
        if (adDelegate != null) {
            adDelegate.prepare();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the field is public and may be cleared during the
                    // delay.
                    if (adDelegate != null) {
                        adDelegate.onTimeout();
                    }
                }
            }, 10 * 1000);
        }
    }
}
