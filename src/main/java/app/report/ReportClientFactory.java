package app.report;

import android.content.Context;

import com.alipay.sdk.m.i0.a;
import com.alipay.sdk.m.i0.d;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Builds the ReportService over the report RPC client of the Alipay SDK
 * (com.alipay.sdk:alipaysdk-android), talking to the gateway at path.
 */
public final class ReportClientFactory {

    private ReportClientFactory() {
    }

    public static ReportService createClient(Context context, String path) {
        final a rpc = d.a(context, path);
        return new ReportService() {
            @Override
            public DataReportResult report(DataReportRequest request) {
                return rpc.a(request);
            }

            @Override
            public boolean logCollect(String log) {
                return rpc.logCollect(log);
            }
        };
    }
}
