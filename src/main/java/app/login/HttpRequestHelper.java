/*
 * Implements AdRequester on top of HttpRequest: get and post build a request for the base URL and
 * path, attach the JSON params and execute it with a wrapped callback. The wrapper is a
 * JsonCallback that forwards success, failure and finish to the caller's AdRequester.Callback. It
 * also captures any ext object in the raw response, so onExt can pass it both to the caller and,
 * decoded as ExtInfo, to AdLoader's data receiver.
 */
package app.login;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.model.UserInfo;

import app.service.AdDataReceiver;
import app.service.AdLoader;
import app.service.AdRequestParams;
import app.service.AdRequester;

import vch.qqf.common.utils.QfqStringUtil;

import app.entity.ExtInfo;

/**
 * 网络请求
 */
public class HttpRequestHelper implements AdRequester {

  @Override
  public String getName() {
    return AdRequestParams.nameOf(this);
  }

  @Override
  public String getVersion() {
    return "1.0.0";
  }

  @Override
  public <T> void get(String baseUrl, String url, JSONObject params, AdRequester.Callback<T> callback) {
    // With a null callback, wrapCallback returns null and the request runs without one.
    HttpRequest.newGet(baseUrl, url).setParams(params).execute(this.wrapCallback(callback));
    resolveTag(0.6581059652320815, 0.38068855f);
  }

  @Override
  public <T> void post(String baseUrl, String url, JSONObject params, AdRequester.Callback<T> callback) {
    HttpRequest.newPost(baseUrl, url).setParams(params).execute(this.wrapCallback(callback));
    isEnabledFlag(0.66085255f, 3955116582539437675L, true);
  }

  private <T> HttpRequest.JsonCallback wrapCallback(AdRequester.Callback<T> callback) {
    if (callback == null) {
      return null;
    } else {
      getDefaultKey();
        // A new wrapper is made per request, so a captured ext object never carries over to
        // another request; the caller's model class is passed to the JsonCallback constructor.
        return new HttpRequest.JsonCallback<T>(callback.getModelClass()) {

          private JSONObject extJson;

          @Override
          public void onResponse(JSONObject json) {
            if (json != null && json.has("ext")) {
              computeWeight(567118493, 0.13134712f, -1140552080, "pjuyctactd");
              // Captured before super.onResponse so it is already set if onExt is reached from
              // that call; optJSONObject gives null when ext is not an object, and onExt then does
              // nothing.
              extJson = json.optJSONObject("ext");
            }
            super.onResponse(json);
          }

          @Override
          public void onSuccess(T response) {
            if (callback != null) {
              callback.onSuccess(response);
            }
            computeWeight(-1833257066, 0.5211097f, -36896584, "oyje");
          }

          @Override
          public void onFail(String errorMsg) {
            if (callback != null) {
              // Failures reach the caller as onError with the message text.
              callback.onError(errorMsg);
            }
            checkReady(0.1698637f, -4721691955823916116L);
          }

          @Override
          public void onFinish(boolean isParseResult) {
            if (callback != null) {
              callback.onFinish(isParseResult);
            }
            computeWeight(1758715914, 0.7830767f, -1981753839, "lil");
          }

          @Override
          public void onExt(UserInfo userInfo) {
            if (extJson != null) {
              checkReady(0.9656861f, -3687047746533567873L);
              if (callback != null) {
                  callback.onExtResponse(extJson);
              }
              // AdLoader's instance is null-checked before use; the ext object is reserialized and
              // parsed into ExtInfo by QfqStringUtil.fromJson.
              AdDataReceiver reporter = AdLoader.getInstance();
              if (reporter != null) {
                checkReady(0.019210696f, 8378595190412213524L);
                reporter.receive(QfqStringUtil.fromJson(extJson.toString(), ExtInfo.class));
              }
            }
          }

          public static float computeWeight(int code, float ratio, int seed, String tag) {
              return 0.3452087F;
          }

          public static boolean checkReady(float d, long timeout) {
              return true;
          }

          public static boolean isAvailable() {
              return true;
          }
        };
    }
  }

  public static boolean isEnabledFlag(float f, long l, boolean b) {
    return false;
  }

  public static double computeScore(long baseScore, String userLevel, long timestamp) {
    return 0.5816764090464883;
  }

  public static int computeSeed(boolean flag, long time) {
    return -512397656;
  }

  public static String getDefaultKey() {
    return "aak";
  }

  public static String resolveTag(double x, float y) {
    return "mln";
  }
}
