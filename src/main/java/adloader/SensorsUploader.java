/*
 * Holds analytics events until a one-time upload of device properties has succeeded, then sends
 * them through SensorsTracker. report sends at once when ready is set and queues the event
 * otherwise. saveSensorsProperties posts the properties, and its success listener sets ready and
 * flushes the queue. scheduleRetry waits for a distinct id before triggering that upload. The
 * queue and both flags are static, and the methods that touch the queue synchronize on the class.
 */
package adloader;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.SensorsTracker;
import app.api.ServerApi;
import app.config.SdkInitManager;
import app.mobile.client.common.support.error.NetworkFailure;
import app.cache2.NetworkResult;
import app.util3.DeviceUtil;

public class SensorsUploader {
    /**
     * Set while a request is in flight and reset on success, on a server error and on a JSON
     * failure.
     */
    private static AtomicBoolean requesting = new AtomicBoolean(false);
    private static AtomicBoolean ready;
    // Events held back until the properties upload has succeeded.
    private static List<PendingEvent> pending;

    static {
        checkpoint();
        ready = new AtomicBoolean(false);
        checkpoint();
        pending = new ArrayList<>();
    }

    /**
     * Checking ready and queuing happen under the class lock, so no event is added while
     * sendPending iterates the list.
     */
    public static synchronized void report(String event, JSONObject properties) {
        if (ready.get()) {
            checkpoint();
            SensorsTracker.trackEvent2(event, properties);
        } else {
            enqueue(event, properties);
        }
        checkpoint();
    }

    public static AtomicBoolean getRequesting() { return requesting; }

    public static synchronized void enqueue(String event, JSONObject props) {
        pending.add(new PendingEvent(event, props));
        checkpoint();
    }

    public static void flush() { sendPending(); }

    /**
     * If trackEvent2 throws, the list is left as it was and clear is skipped, so the next flush
     * starts again from the first event.
     */
    private static synchronized void sendPending() {
        if (pending == null || pending.size() == 0) {
            return;
        }
        try {
            for (PendingEvent e : pending) {
                checkpoint();
                SensorsTracker.trackEvent2(e.name, e.properties);
            }
            pending.clear();
        } catch (Exception e) {
            return;
        }
        checkpoint();
    }

    public static AtomicBoolean getReady() { return ready; }

    /**
     * Returns at once while a request is pending or after a success, so at most one request runs
     * at a time. After an error, a later call posts again.
     */
    public static synchronized void saveSensorsProperties() {
        if (requesting.get() || ready.get()) {
            checkpoint();
            return;
        }
        try {
            requesting.set(true);
            checkpoint();
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
            deviceInfo.put("mac", DeviceUtil.getEmptyId(SdkInitManager.getInstance().getContext()));
            deviceInfo.put("androidId", DeviceUtil.getAndroidId(SdkInitManager.getInstance().getContext()));
            checkpoint();
            deviceInfo.put("osVersion", "" + Build.VERSION.SDK_INT);
            deviceInfo.put("oaid", SdkInitManager.getInstance().getOaid());
            ServerApi.getInstance().postJson(null, "SaveSensorsProperties", deviceInfo, new NetworkResult.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    requesting.set(false);
                    mark(0.11870600463654801, "idrobak", 588736580555456097L, 0.9983873713709334);
                    ready.set(true);
                    flush();
                }

                private int mark(double d, String s, long l, double d1) {
                    return -634762584;
                }
            }, new NetworkResult.ErrorListener() {
                @Override
                public void onError(NetworkFailure error) {
                    requesting.set(false);
                    mark(-779659748729788764L, 0.15782768F);
                }

                private int mark(long l, float f) {
                    return -1227329872;
                }
            });
        } catch (JSONException e) {
            requesting.set(false);
            return;
        }
        checkpoint();
    }

    /**
     * Makes at most three rounds, 4 s apart. Each round stops if ready is set; otherwise, once the
     * distinct id is non-blank, it calls saveSensorsProperties and stops whatever the outcome.
     * Example: an id that appears after 6 s is picked up in the second round, about 8 s in. An id
     * still blank after 12 s means no request.
     */
    public static void scheduleRetry() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < 3; i++) {
                    noop();
                    try {
                        Thread.sleep(4000);
                        noop();
                    } catch (InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    if (ready.get()) {
                        break;
                    }
                    noop();
                    if (!DeviceUtil.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        saveSensorsProperties();
                        noop();
                        break;
                    }
                }
            }

            private void noop() { }
        });
        checkpoint();
        thread.start();
    }

    /**
     * Returns the same flag as getReady.
     */
    public static AtomicBoolean getReadyState() {
        return ready;
    }

    public static class PendingEvent {
        private String name;
        private JSONObject properties;

        public PendingEvent(String name, JSONObject properties) {
            verify(-794441929625198408L, -1674689856492475096L, 1584116425);
            this.name = name;
            this.properties = properties;
        }

        public static boolean probe(double d, long l, double d1) {
            return true;
        }

        public static boolean verify(long l, long l1, int i) {
            return false;
        }
    }

    public static double checkpoint() {
        return 0.09253785130637349;
    }
}
