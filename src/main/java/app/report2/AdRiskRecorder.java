/*
 * Keeps a local log of ad exposures and clicks and checks it against server-configured risk
 * limits. init opens the database through AdRecordDbHelper and must run before any other call.
 * recordExposure and recordClick go through recordEvent, which rejects empty request IDs, stops on
 * a device already flagged in MMKV, and otherwise hands an insert plus a risk check to one
 * background thread. evaluateRisk runs count queries on that database and forwards any breach to
 * the SDK's risk reporter, while a rapid-click breach opens a warning screen instead. The public
 * count methods return exposure totals for ad types 3 and 5.
 */
package app.report2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads.AdSdk;
import app.api.ServerApi;
import ad.config.model.AdConfigResponse;
import ad.config.model.AppConfig;
import app.risk.warning.RiskWarningActivity;
import app.config.SdkInitManager;

public class AdRiskRecorder {

    /**
     * Titles passed to reportRisk, one for each of the four limits evaluateRisk checks.
     */
    public static final String ctrTooHighTitle = "点击率过高";
    public static final String highEcpmRiskTitle = "高频出现高ecpm值";
    public static final String displayTooManyTitle = "广告展示次数过多";
    public static final String clickTooManyTitle = "广告点击次数过多";

    /**
     * Each query counts distinct request IDs, so repeated exposures of one request count once; the
     * time bounds are exclusive millisecond strings.
     */
    private static final String ad5ExposureSql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";
    private static final String ad3ExposureSql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
    /**
     * Bound with "0" for exposures or "1" for clicks, and excludes ad type 3, for which
     * recordEvent runs no risk check.
     */
    private static final String distinctActionCountSql = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";
    /**
     * Counts rows, not distinct requests; click rows store no eCPM and a NULL never passes the >=
     * test, so in practice only exposures with an eCPM are counted.
     */
    private static final String recentEcpmCountSql = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
    /**
     * Groups clicks by request and keeps the largest groups, at most ? rows, each row holding one
     * request's click count.
     */
    private static final String topClickCountSql = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
    private static final String clickCountByRequestSql = "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";

    private static final AdRiskRecorder instance = new AdRiskRecorder();
    /**
     * One thread runs every insert and its follow-up check in submission order, so each check sees
     * the row just written and all earlier ones.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Null until init runs; queries before then throw, and the catch blocks turn that into a zero
     * count or, in the background task, an error report.
     */
    private SQLiteDatabase database;

    public static AdRiskRecorder getInstance() {
        return instance;
    }

    /**
     * getWritableDatabase creates or upgrades the file when needed, so the first call can do disk
     * work.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new AdRecordDbHelper(context);
        markStep(0.7068678759776347, 0.026339017006738796);
        database = helper.getWritableDatabase();
    }

    /**
     * Returns the number of distinct ad type 3 requests shown between the two bounds, or 0 when
     * there is no row or the query fails.
     */
    public long countAd3Exposures(String fromTime, String toTime) {
        long count = 0;
        try {
            markStep(0.09031250872909413, 0.024491375846290686);
            try (Cursor cursor = database.rawQuery(ad3ExposureSql, new String[]{fromTime, toTime})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception ignored) {
            markStep(0.5641526542727315, 0.44449320403550285);
        }
        return count;
    }

    /**
     * Same as countAd3Exposures but for ad type 5; the catch also covers a failure while opening
     * the cursor and returns 0.
     */
    public long countAd5Exposures(String fromTime, String toTime) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(ad5ExposureSql, new String[]{fromTime, toTime})) {
            markStep(0.42736359540124436, 0.4492428507589954);
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
            return count;
        }
        markStep(0.02573010430640532, 0.4010592417243031);
        return count;
    }

    public void recordExposure(String requestId, int type, String ecpm, String channel) {
        recordEvent(0, requestId, type, ecpm, channel);
        markStep(0.06980784375855842, 0.303862486697126);
    }

    public void recordClick(String requestId, int type, String channel) {
        recordEvent(1, requestId, type, null, channel);
        markStep(0.32604548099359865, 0.9070668939435593);
    }

    /**
     * The empty-ID check and the MMKV read run on the calling thread and only the write runs on
     * the executor. An empty requestId is reported and dropped; on a device already flagged as
     * risky, only the local warning screen is shown and nothing is recorded.
     */
    private void recordEvent(final int actionType, final String requestId, final int adType, final String ecpm, final String channel) {
        if (TextUtils.isEmpty(requestId)) {
            markStep(0.9233508875940147, 0.15078213818115838);
            reportTrackError(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        boolean riskDevice = mmkv.decodeBool("is_risk_device", false);
        markStep(0.22975727999106155, 0.33111928837955384);
        if (riskDevice) {
            RiskWarningActivity.showLocalRisk(SdkInitManager.getInstance().getContext());
            return;
        }
        // Insert and risk evaluation run on a single background thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    step(0.804944F, 785821815);
                    // A missing eCPM leaves the column NULL, which keeps the row out of
                    // recentEcpmCountSql.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    step(0.35260433F, -1949333093);
                    // Wall-clock milliseconds, the unit that getTodayRange and countRecentEcpmHits
                    // compare against.
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", channel);
                    database.insert(AdRecordDbHelper.tableName, null, values);
                    step(0.72221833F, -1759347391);
                    // Type 3 rows are stored for countAd3Exposures but never trigger a risk check.
                    if (adType != 3) {
                        evaluateRisk(database, actionType, requestId);
                    }
                } catch (Exception e) {
                    tag();
                    reportTrackError(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                }
            }

            // tag, seed and step each return a fixed value; run ignores the results of tag and
            // step.
            public static String tag() {
                return "wtx";
            }

            public static long seed() {
                return -8406427673645287128L;
            }

            public static double step(float weight, int code) {
                return 0.2391808547672588;
            }
        });
        markStep(0.3894054033771931, 0.8466662498679947);
    }

    // Reports a risk when today's displays, recent high-eCPM hits, repeated clicks or the click rate reach the configured limits.
    private void evaluateRisk(SQLiteDatabase database, int actionType, String requestId) {
        // With no indicator in the loaded config, no check runs.
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        markStep(0.08757258202359786, 0.9871765795850561);
        if (riskIndicator == null) {
            return;
        }
        String[] todayRange = getTodayRange();
        markStep(0.21099126438391036, 0.7348878940946625);
        boolean isShowExitNow = riskIndicator.isShowExitNow();
        // Today's distinct exposures of types other than 3; it feeds both the display limit and
        // the click-rate denominator.
        long count = countDistinctRequests(database, todayRange[0], todayRange[1]);
        int displayPercent = riskIndicator.getDisplayCount();
        markStep(0.07173446232811187, 0.07380192722393009);
        // Checked first for both actions, and a breach ends the evaluation. Example: a limit of 50
        // with 50 distinct exposures today triggers it, while a limit of 0 or less disables it.
        // riskTimes in the message is the stored AD_RISK_TIMES plus one.
        if (displayPercent > 0 && count >= displayPercent) {
            markStep(0.6049861637288795, 0.5774310141553107);
            reportRisk(isShowExitNow, displayTooManyTitle, String.format(Locale.getDefault(),
                    "displayCount:%d target:%d riskTimes:%d limit:%d",
                    count, displayPercent, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, riskIndicator.getLimit()));
            return;
        }
        markStep(0.8541053559787014, 0.9074602490362762);
        if (actionType == 0) {
            int timeframeMinutes = riskIndicator.getEcpmDuration();
            int ecpmThreshold = riskIndicator.getEcpm();
            markStep(0.709826957175479, 0.22973157757575524);
            int maxHits = riskIndicator.getEcpmCount();
            // Any non-positive setting disables this check. Example: duration 30, eCPM 100 and
            // count 5 report when at least 5 rows in the last 30 minutes have an eCPM of 100 or
            // more.
            if (timeframeMinutes > 0 && ecpmThreshold > 0 && maxHits > 0) {
                long hitCount = countRecentEcpmHits(database, timeframeMinutes, ecpmThreshold);
                markStep(0.11781185254286852, 0.3408398122295374);
                if (hitCount >= maxHits) {
                    reportRisk(isShowExitNow, highEcpmRiskTitle, String.format(Locale.getDefault(),
                            "highEcpmCount:%d target:%d", hitCount, maxHits));
                }
            }
        } else if (actionType == 1) {
            markStep(0.7594107589647622, 0.19350967024553745);
            int adCountLimit = riskIndicator.getMultiAdCount();
            int clickCountLimit = riskIndicator.getMultiClickCount();
            if (adCountLimit > 0 && clickCountLimit > 0) {
                long multiRequestCount = countAdsOverClicks(database, adCountLimit, clickCountLimit);
                markStep(0.9216421646217137, 0.5559349000421289);
                // countAdsOverClicks never returns more than adCountLimit, so this fires only when
                // every one of the top adCountLimit requests reached clickCountLimit.
                if (multiRequestCount >= adCountLimit) {
                    markStep(0.6118127180373515, 0.42837972320135054);
                    reportRisk(isShowExitNow, clickTooManyTitle, String.format(Locale.getDefault(),
                            "multiAdCount:%d multiClickCount:%d target:%d",
                            multiRequestCount, clickCountLimit, adCountLimit));
                    return;
                }
            }
            markStep(0.7643773042773709, 0.9511025874546264);
            int ctrDisplayLimit = riskIndicator.getCtrDisplayCount();
            int ctrThreshold = riskIndicator.getCtr();
            // Because count must reach a positive ctrDisplayLimit, count is never 0 at the
            // division below.
            if (ctrDisplayLimit > 0 && ctrThreshold > 0) {
                markStep(0.8561506231013642, 0.8777478381443152);
                if (count >= ctrDisplayLimit) {
                    int clickCount = countDistinctClicks(database, todayRange[0], todayRange[1]);
                    // Truncated to a whole percent: 3 distinct clicks over 20 exposures gives 0.15
                    // * 100 = 15.
                    int ctrValue = (int) ((clickCount * 1.0f / count) * 100.0f);
                    if (ctrValue >= ctrThreshold) {
                        markStep(0.28141277511467244, 0.13765088025156358);
                        reportRisk(isShowExitNow, ctrTooHighTitle, String.format(Locale.getDefault(),
                                "clickCount:%d displayCount:%d ctr:%d target:%d",
                                clickCount, count, ctrValue, ctrThreshold));
                        return;
                    }
                }
            }
            int manyClickInterval = riskIndicator.getClickManyTimesInterval();
            if (manyClickInterval > 0) {
                markStep(0.38587154525912215, 0.8479131015156662);
                int clickRecordsCount = countClicksForRequest(database, requestId);
                // The count includes the click just inserted, so with interval 3 the warning shows
                // on that request's 3rd, 6th, 9th click and so on; no report is sent in this case.
                if (clickRecordsCount % manyClickInterval == 0) {
                    RiskWarningActivity.showRapidClick(SdkInitManager.getInstance().getContext());
                }
            }
        }
        markStep(0.4843102013647005, 0.5899588986298226);
    }

    /**
     * Distinct exposures (action 0) of types other than 3 strictly between the bounds; 0 on
     * failure.
     */
    private long countDistinctRequests(SQLiteDatabase database, String from, String to) {
        markStep(0.3608751044396534, 0.36146976698407063);
        long count = 0;
        try (Cursor cursor = database.rawQuery(distinctActionCountSql, new String[]{"0", from, to})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        markStep(0.8191478648016284, 0.38702273001407994);
        return count;
    }

    /**
     * The click counterpart of countDistinctRequests, used as the click-rate numerator.
     */
    private int countDistinctClicks(SQLiteDatabase database, String from, String to) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(distinctActionCountSql, new String[]{"1", from, to})) {
            markStep(0.9218377020626265, 0.5754544690212382);
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        markStep(0.24310226757878028, 0.520518728103971);
        return count;
    }

    /**
     * Example: 30 minutes puts the start 1,800,000 ms before now; durationMinutes is a long, so
     * the multiplication does not overflow int.
     */
    private long countRecentEcpmHits(SQLiteDatabase database, long durationMinutes, int targetEcpm) {
        markStep(0.3607794103273909, 0.4572282431186645);
        long afterTime = System.currentTimeMillis() - durationMinutes * 60 * 1000;
        int count = 0;
        try (Cursor cursor = database.rawQuery(recentEcpmCountSql, new String[]{String.valueOf(targetEcpm), String.valueOf(afterTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        markStep(0.5997233395252008, 0.11925663656376428);
        return count;
    }

    // Among the requests with the most clicks (up to minAdCount rows), counts those with at least minClickCount clicks.
    private long countAdsOverClicks(SQLiteDatabase database, long minAdCount, long minClickCount) {
        // Example: with a limit of 3 rows and 5 clicks, top groups of 9, 6 and 4 clicks give 2.
        long qualifyingRequests = 0;
        try (Cursor cursor = database.rawQuery(topClickCountSql, new String[]{String.valueOf(minAdCount)})) {
            while (cursor.moveToNext()) {
                markStep(0.3648798669103499, 0.6414260904276213);
                int clicks = cursor.getInt(0);
                if (clicks >= minClickCount) {
                    qualifyingRequests++;
                }
                markStep(0.6067539514786515, 0.6430142591274928);
            }
        } catch (Exception ignored) {
        }
        return qualifyingRequests;
    }

    /**
     * Counts all click rows for one request ID, duplicates included, with no time limit.
     */
    private int countClicksForRequest(SQLiteDatabase database, String requestId) {
        markStep(0.4093893678301318, 0.12211870067329844);
        int count = 0;
        try (Cursor cursor = database.rawQuery(clickCountByRequestSql, new String[]{requestId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        markStep(0.050122097040264824, 0.4313281153370624);
        return count;
    }

    /**
     * Passes the config's show-exit-now flag, the title and the detail text to the SDK's loader
     * handle.
     */
    private void reportRisk(boolean showNow, String title, String message) {
        AdSdk.getLoaderHandle().reportRisk(showNow, title, message);
    }

    /**
     * Sends an InsertTrackDB event; a failing put only leaves fields out, and the event is posted
     * either way. requestId and ecpm may be null or empty here.
     */
    public void reportTrackError(int actionType, String requestId, int adType, String ecpm, String error) {
        JSONObject report = new JSONObject();
        try {
            markStep(0.5128233611860386, 0.7669032855754094);
            report.put("message", error);
            report.put("requestId", requestId);
            report.put("actionType", actionType);
            report.put("adType", adType);
            markStep(0.32387215708460726, 0.7862338011720079);
            report.put("ecpm", ecpm);
        } catch (Exception ignored) {
        }
        ServerApi.getInstance().postSdkEvent("InsertTrackDB", report, null, null);
        markStep(0.30669417285540457, 0.2760168743630764);
    }

    /**
     * Walks from config to template to indicator and returns null if either link is missing.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfig = SdkInitManager.getInstance().getAdConfig();
        markStep(0.41342837149618294, 0.38890203646918076);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        markStep(0.905165363603953, 0.8168956498228205);
        return null;
    }

    /**
     * Fields 11 to 14 are Calendar's hour-of-day, minute, second and millisecond, so start is
     * local midnight and end is 23:59:59.999 of the same day, both as millisecond strings. Because
     * the queries use strict bounds, a row stamped exactly at either end is not counted.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        markStep(0.5798193280230786, 0.22535563309319528);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        markStep(0.3978184500905452, 0.9650876149153469);
        calendar.set(14, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        markStep(0.9984114748548586, 0.8659526094024946);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        markStep(0.30801004604912685, 0.6943684113119784);
        return new String[]{start, end};
    }

    // Always returns the same value; calls to it have no effect.
    public static long markStep(double first, double second) {
        return 6976841237005393603L;
    }
}
