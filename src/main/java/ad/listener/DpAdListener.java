/*
 * Receives the ad SDK's lifecycle callbacks and always calls the base implementation first, then
 * logs the map. Click, play start, play complete, request failure and show also send a named
 * statistics event built from fields of the callback map. Click, show and request failure also
 * send a draw-ad report with the ad id and an event name. Every callback calls toString on the
 * map, so a null map throws before anything is reported.
 */
package ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DpAdListener extends IDPAdListener {


    /**
     * Returns the "ad_id" entry as a string, or empty when the key is missing or maps to null; for
     * example {ad_id=42} gives "42" and {} gives "".
     */
    private String getAdId(Map<String, Object> map) {
        Object ad_id = "";
        if (map.containsKey("ad_id"))
            ad_id = map.get("ad_id");
        return ad_id == null ? "" : ad_id.toString();
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        log("onDPAdClicked map = " + map.toString());
        // Raw map values go in as they are, so an absent key sends null, unlike the non-null
        // string getAdId passes to the draw-ad report below.
        QfqStatistics.create("dpAdClicked")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdClicked");
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        log("onDPAdFillFail map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        log("onDPAdPlayComplete map = " + map.toString());
        // Play start and play complete send the same five fields, adding ad_unique_id and
        // total_duration to the three that click and show send.
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        log("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        log("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        log("onDPAdPlayStart map = " + map.toString());
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        log("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
        super.onDPAdRequestFail(i, s, map);
        log("onDPAdRequestFail map = " + map.toString());
        // The msg and code fields come from the map, not from the int and String parameters, so
        // the event carries only what the map holds under those keys.
        QfqStatistics.create("dpAdFail")
                .params("ad_id", map.get("ad_id"))
                .params("msg", map.get("msg"))
                .params("code", map.get("code"))
                .send();
        // Request failure is reported under the "onError" name, alongside the "onAdClicked" and
        // "onAdShow" names used for click and show.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onError");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        log("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        log("onDPAdShow map = " + map.toString());
        QfqStatistics.create("dpAdShow")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdShow");
    }

    public void log(String s) {
        String.valueOf(s);
    }
}
