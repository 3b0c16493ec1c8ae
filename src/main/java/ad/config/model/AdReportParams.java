/*
 * Builds one ad-event report through chained setters, then report() copies the fields into an
 * AdActionPayload and passes it to ServerApi.reportEvent. Instances come from create(), from
 * create(params, type, bean), which seeds ids and a start time from a request and an ad, or from
 * clone(). Each instance keeps a list of method names already reported. clone() hands that same
 * list on, so a copy and its source both skip any method name that either one has sent.
 */
package ad.config.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.data.report.AdActionPayload;

import app.cache2.NetworkResult;

import app.util3.GsonUtil;

import app.api.ServerApi;

/**
 * 广告事件上报数据
 *
 */
public class AdReportParams {

    //出码方code
    private String code;
    //广告capid
    private String codeId;
    //trace_id,
    private String actionId;
    //枕头打点
    private String taskId;
    //功能代码，填写调用方法所属的类的类名
    private String className;
    //功能代码，调用的方法名
    private String methodName;
    //请求参数
    private String paramValue;
    //请求参数最终值
    private String returnValue;
    //其他的附加数据
    private String extValue;
    //对应的sdk
    private String platform;
    //广告信息来源
    private String source;
    private String ecpm;
    private String requestId;//request_id
    //类型
    private int type;

    //加载广告耗时（秒）
    private int loadSecond;

    //开始时间
    private long beginTime;

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }


    /**
     * Both factory methods go through this constructor, so methodNameList starts as an empty list
     * rather than null.
     */
    private AdReportParams() {
        methodNameList = new ArrayList<>();
    }

    public static AdReportParams create() {
        return new AdReportParams();
    }

    public AdReportParams actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }


    public AdReportParams className(String className) {
        this.className = className;
        return this;
    }

    public AdReportParams code(String code) {
        this.code = code;
        return this;
    }

    public AdReportParams codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportParams ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportParams extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportParams loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    private List<String> methodNameList;

    /**
     * Keeps the given list by reference, not a copy; with null, report() would throw inside its
     * try and send nothing.
     */
    public AdReportParams methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }


    public AdReportParams methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportParams paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }


    public AdReportParams platform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * 上报广告各阶段数据
     */
    public void report() {
        try {
            // Once a method name, null included, is in the list, later calls with it return
            // without sending.
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the send, so a request that later fails is not retried
            // under the same name.
            methodNameList.add(methodName);
            AdActionPayload item = new AdActionPayload();
            item.setCodeId(codeId);
            item.setActionId(actionId);
            item.setTaskId(taskId);
            item.setClassName(className);
            item.setMethodName(methodName);
            item.setParamValue(GsonUtil.isBlank(paramValue) ? "" : paramValue);
            item.setReturnValue(returnValue);
            item.setCode(code);
            item.setPlatform(platform);
            item.setExtValue(extValue);
            item.setSource(source);
            // ecpm and requestId are set only when non-empty, so a null or "" here leaves the
            // payload's own value in place.
            if (!TextUtils.isEmpty(ecpm)) {
                item.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                item.setRequestId(requestId);
            }
            item.setLoadSecond(loadSecond);
            // The success listener ignores the reply and no error listener is passed, so the
            // caller never learns the outcome.
            ServerApi.getInstance().reportEvent(item, new NetworkResult.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }

            }, null);
        } catch (Exception e) {
            // Any exception, including one raised while building the payload, is printed here and
            // not passed on to the caller.
            e.printStackTrace();
        }

    }

    public AdReportParams requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportParams returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportParams source(String source) {
        this.source = source;
        return this;
    }

    public AdReportParams taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }


    /**
     * Seeds actionId, taskId and code from the request, type from the argument, and codeId and
     * platform from bean; with a null bean those two stay null. type and beginTime are readable
     * through getters, but report() does not send them.
     */
    public static AdReportParams create(AdRequestParams params, int type, AdInfo bean) {
        AdReportParams reportParams = new AdReportParams();
        reportParams.actionId = params.getActionId();
        reportParams.taskId = params.getTaskId();
        reportParams.code = params.getAdCode();
        reportParams.type = type;
        // uptimeMillis counts milliseconds since boot and pauses in deep sleep, so only
        // differences between readings matter; for example, 5200 - 3000 gives 2200 ms elapsed.
        reportParams.beginTime = SystemClock.uptimeMillis();
        if (null != bean) {
            reportParams.codeId = bean.getAdId();
            reportParams.platform = bean.getChannel();
        }
        return reportParams;
    }

    @Override
    public AdReportParams clone() {
        // Copies the string fields and shares methodNameList. type, loadSecond, beginTime and
        // source are not copied, so they stay 0 or null in the copy.
        AdReportParams params = AdReportParams.create().codeId(codeId).actionId(actionId).
                taskId(taskId).className(className).methodName(methodName).paramValue(paramValue).
                returnValue(returnValue).code(code).platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId)
                .methodList(methodNameList);
        return params;

    }


}
