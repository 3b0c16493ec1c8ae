/*
 * Builds one shared ReportService and one ReportManager in static fields, then forwards each
 * ReportClient call to that service. reportData converts the extras into a DataReportRequest and
 * converts the service reply back into an ApiResult through ReportConverter. The instance methods
 * read the static client, so getInstance must have run with a non-null context first.
 */
package app.report3;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import app.report.ReportClientFactory;
import app.report.ReportService;

import app.response.ApiResult;
import app.response.ReportConverter;
import app.response.ResultExtras;

public class ReportManager implements ReportClient {


    public static ReportService client = null;

    public static ReportClient sdk = null;


    /**
     * 获取实例
     */
    public static ReportClient getInstance(Context context, String path) {
        // A null context yields null and creates nothing, leaving both static fields unset.
        if (context == null) {
            return null;
        }
        // Only the first call with a non-null context creates the client; later calls return the
        // same instance, and their path argument is not used.
        if (sdk == null) {
            client = ReportClientFactory.createClient(context, path);
            sdk = new ReportManager();
        }
        return sdk;
    }

    @Override
    public boolean logCollect(String s) throws JSONException {
        return client.logCollect(s);
    }

    /**
     * 数据上报接口
     *
     * @param extras 上报的配置参数
     * @return 服务器返回的应答信息
     */
    @Override
    public ApiResult reportData(ResultExtras extras) throws InterruptedException {
        ApiResult result = null;

        DataReportRequest reportRequest = ReportConverter.toDataRequest(extras);
        result = ReportConverter.toApiResult(client.report(reportRequest));

        return result;
    }
}
