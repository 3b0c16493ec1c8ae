/*
 * Contract with two calls: logCollect takes a string and may throw JSONException, and reportData
 * sends ResultExtras and returns an ApiResult.
 */
package app.report3;

import org.json.JSONException;

import app.response.ApiResult;
import app.response.ResultExtras;

/**
 * 数据上报SDK
 */
public interface ReportClient {

    boolean logCollect(String s) throws JSONException;

    /**
     * 数据上报接口
     *
     * @param params 上报的配置参数
     * @return 上报结果，包含服务器返回的信息
     */
    ApiResult reportData(ResultExtras params) throws InterruptedException;

}
