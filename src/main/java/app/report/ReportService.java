package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Report channel used by ReportManager: device data report and log upload.
 */
public interface ReportService {

    DataReportResult report(DataReportRequest request);

    boolean logCollect(String log);
}
