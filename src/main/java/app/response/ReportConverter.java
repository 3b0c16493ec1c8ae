package app.response;

import java.util.HashMap;
import java.util.Map;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Converts between the app's report types (ResultExtras, ApiResult) and the report RPC models.
 */
public final class ReportConverter {

    private ReportConverter() {
    }

    /**
     * The named fields go into bizData, extras into deviceData. Null gives null.
     */
    public static DataReportRequest toDataRequest(ResultExtras extras) {
        if (extras == null) {
            return null;
        }
        DataReportRequest request = new DataReportRequest();
        request.os = "android";
        request.rpcVersion = extras.version;
        Map<String, String> bizData = new HashMap<>();
        bizData.put("token", extras.token);
        bizData.put("nonce", extras.nonce);
        bizData.put("sign", extras.sign);
        bizData.put("timestamp", extras.timestamp);
        bizData.put("status", extras.status);
        bizData.put("channel", extras.channel);
        bizData.put("platform", extras.platform);
        bizData.put("region", extras.region);
        request.bizData = bizData;
        request.deviceData = extras.extras;
        return request;
    }

    /**
     * A null result is a failure with an empty message; resultData fills the named fields.
     */
    public static ApiResult toApiResult(DataReportResult result) {
        ApiResult apiResult = new ApiResult();
        if (result == null) {
            return apiResult;
        }
        apiResult.success = result.success;
        apiResult.message = result.resultCode;
        Map<String, String> data = result.resultData;
        if (data != null) {
            apiResult.token = data.get("token");
            apiResult.sign = data.get("sign");
            apiResult.timestamp = data.get("timestamp");
            apiResult.status = data.get("status");
            apiResult.channel = data.get("channel");
            apiResult.platform = data.get("platform");
            apiResult.region = data.get("region");
            if (data.get("detail") != null) {
                apiResult.detail = data.get("detail");
            }
            apiResult.id = data.get("id");
        }
        return apiResult;
    }
}
