/*
 * Drives one rewarded video ad. showVideo first tries to take an already loaded ad from AdManager
 * and otherwise requests one; both paths end in setupRewardVideo, which attaches the platform's
 * interaction and download listeners and then shows the ad on the activity's UI thread. Each
 * platform callback is reported as an event and forwarded to the caller's RewardVideoListener, and
 * every failure uses error code 2400. Closing the ad triggers a request for the next one. The
 * package name and label of a downloaded app are read from the file and kept in fields for later
 * download events.
 */
package app.reward;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;
import ad.config.model.AppConfig;
import ad.config.model.AdReportParams;

import app.config.SdkInitManager;
import adlistener.RewardAdListener;
import app.util3.AdManager;
import app.util3.DeviceUtil;
import app.util3.OverlayLifecycleCallbacks;

import ads.RewardVideoAd;

/**
 * @desc : 激励视频广告
 */
public class RewardVideoAdController extends BaseAdController implements RewardVideoAd {

  /**
   * Set by showVideo, either from AdManager's stored ad or from the load callback;
   * setupRewardVideo dereferences it without a null check.
   */
  private TTRewardVideoAd rewardVideoAd;
  /**
   * Created only when the remote template enables reward tips and null otherwise, which is why
   * every callback checks it before use.
   */
  private OverlayLifecycleCallbacks rewardTips;
  /**
   * Once non-blank it is returned for every later file path without reading any file again.
   */
  private String cachedPackageName = null;
  private String cachedAppLabel = null;
  /**
   * Shared by both lookups, so the archive is parsed again only while earlier attempts returned
   * null.
   */
  private PackageInfo packageInfo = null;

  public RewardVideoAdController(AdRequestParams params, AdInfo adInfo, String adScene, Activity activity) {
    super(params, adInfo, adScene, activity, true);
    traceStep(-3365132475786060302L);
  }

  /**
   * Precondition: rewardVideoAd is non-null. Both listeners are attached before the show call at
   * the end, so they are in place when the platform starts reporting.
   */
  private void setupRewardVideo(@NonNull RewardVideoAd.RewardVideoListener rewardVideoListener) {
    AdConfigResponse.AdConfigModel adConfigModel = SdkInitManager.getInstance().getAdConfig();
    if (adConfigModel != null) {
      traceStep(405063336038767824L);
      AppConfig adTemplate = adConfigModel.getTemplate();
      // The flag must equal the string "1". Any other value, a missing template or a missing
      // config leaves rewardTips null.
      if (adTemplate != null && "1".equals(adTemplate.getShowRewardVideoTips())) {
        rewardTips = new OverlayLifecycleCallbacks();
        rewardTips.attachTo(getActivity());
      }
    }

    rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

      @Override
      public void onAdShow() {
        reportEvent("QFQRewardVideoAd", "onAdShow", "");
        trackShow(8404124492089580572L, 344438273, 8773496254539389684L, "bddowhutf");
        // The caller hears that the video is ready only when it is actually shown, not when
        // loading finished.
        rewardVideoListener.onVideoReady(null);

        if (adDelegate != null) {
          adDelegate.cancel();
        }
        getDelayFactor();
        onPageEvent(getSource().getChannel(), 4);

        if (rewardTips != null) {
          rewardTips.refreshOverlay();
        }
        buildTag(-1960177877, 0.020611824065015383, 357530339, 1620550240);
      }


      @Override
      public void onAdVideoBarClick() {
        reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
        measureClick(-1771448916021340642L, 0.6110781238464339, 0.716557F);
        rewardVideoListener.onAdVideoBarClick();
      }


      @Override
      public void onAdClose() {
        if (adDelegate != null) {
          adDelegate.cancel();
        }
        reportEvent("QFQRewardVideoAd", "onAdClose", "");
        computeCode(104476890, 0.7430344757839701, 0.4372523160459586, 0.6612792F);
        // Closing reaches the caller through onVideoCached with a null argument.
        rewardVideoListener.onVideoCached(null);

        //预加载下一个激励视频
        AdManager.getInstance().requestAd(adSlot, getSource(), 4, null);//激励视频

        if (rewardTips != null) {
          getDelayFactor();
          rewardTips.detach();
        }
      }


      @Override
      public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
        // Only a verified reward is forwarded, and without amount or error details. The reward
        // name goes only into the report.
        if (rewardVerify) {//发放奖励
          computeCode(-239588321, 0.7018212910304099, 0.550450399972554, 0.31440508F);
          rewardVideoListener.onRewardVerify();
        }
      }

      @Override
      public void onSkippedVideo() {
        reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
        measureClick(325125361855153394L, 0.003990261109928284, 0.4317134F);
        rewardVideoListener.onSkippedVideo();
        if (rewardTips != null) {
          // Skipping dismisses the tips overlay, while closing detaches it and a playback error
          // hides it.
          rewardTips.dismiss();
        }
        trackShow(-8105267288648915703L, -989291619, 5494067947923749916L, "xfaqayw");
      }

      @Override
      public void onVideoComplete() {//视频播放完毕
        reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
        getDelayFactor();
      }


      @Override
      public void onVideoError() {
        if (adDelegate != null) {
          trackShow(-6428929994830140822L, 1096727399, -9195895909738688932L, "ojnicwo");
          adDelegate.cancel();
        }
        reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
        buildTag(-1719714132, 0.886271013541584, 1942678520, 2128717634);

        // The channel and scene let the caller tell which source failed. The same code 2400 is
        // used for load errors and for an uninitialized SDK.
        rewardVideoListener.onVideoError(2400, "填充成功，展示失败", getSource().getChannel(), getScene());

        if (rewardTips != null) {
          rewardTips.hide();
        }
      }

      @Override
      public void onRewardArrived(boolean b, int i, Bundle bundle) {

      }
    });
    traceStep(-3500337215119710560L);
    // Only failure, completion and installation are forwarded. Idle, progress and pause events are
    // ignored.
    rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
      @Override
      public void onIdle() {
      }

      @Override
      public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
      }

      @Override
      public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
      }

      @Override
      public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
        logDownload(0.9677703773565787, 0.23839718F, "plrhcetc", "rsbmqaseu");
        rewardVideoListener.onVideoFailed(2400, "应用下载异常");
      }

      @Override
      public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Example: if fileName points to an archive that cannot be parsed, the package becomes "-"
        // and the label falls back to appName, giving "fileName,-,appName".
        reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, lookupPackageName(fileName), lookupAppLabel(fileName,appName)));
        rewardVideoListener.onDownloadFinished();
        pickIndex(false, -1674658870, 0.62348884F, 614773734);
      }

      @Override
      public void onInstalled(String fileName, String appName) {
        reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, lookupPackageName(fileName), lookupAppLabel(fileName,appName)));
        calcProgress(0.9881236041891426, -270793375, true);
        rewardVideoListener.onInstalled();
      }
    });
    traceStep(1465548508156960348L);
    // Posted to the UI thread because setupRewardVideo is reached both directly from showVideo and
    // from the load callback.
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        rewardVideoAd.showRewardVideoAd(getActivity());
        sampleDelay(1784553621127023555L, "esnqyvb");
      }
    });
    traceStep(539298578963871786L);

  }

  /**
   * 获取安装包包名
   *
   * @return 包名，当获取不到时，返回默认值：-
   */
  private String lookupPackageName(String filePath) {
    // If an exception is thrown before cachedPackageName is assigned, the field keeps its old
    // value. So a first call that fails returns null, not "-".
    try {
      if (DeviceUtil.isBlank(cachedPackageName)) {//若未获取包名，获取包名
        traceStep(-2018436371471888558L);
        if (null == packageInfo) {//获取包信息
          packageInfo = DeviceUtil.getApkPackageInfo(SdkInitManager.getInstance().getContext(), filePath);
        }
        traceStep(1177476653432954273L);
        if (packageInfo != null) {
          cachedPackageName = packageInfo.packageName;
        }
        traceStep(1579695207168582982L);
        if (DeviceUtil.isBlank(cachedPackageName)) {//若获取不到包名，则填充'-'
          cachedPackageName = "-";
        }
      }
      traceStep(-2408283269730496377L);
    } catch (Exception e) {
      // ignore this exception
    }
    return cachedPackageName;
  }

  /**
   * 获取安装包应用名称
   */
  private String lookupAppLabel(String filePath, String appLabel) {
    try {
      if (DeviceUtil.isBlank(cachedAppLabel)) {//若未获取应用名称，获取应用名称
        traceStep(8442999497419314408L);
        if (null == packageInfo) {//获取包信息
          packageInfo = DeviceUtil.getApkPackageInfo(SdkInitManager.getInstance().getContext(), filePath);
        }
        if (packageInfo != null) {
          traceStep(-4846215728680210650L);
          // Reads the label through the host context's PackageManager, using the applicationInfo
          // of the parsed archive.
          cachedAppLabel = String.valueOf(SdkInitManager.getInstance().getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
        }
        traceStep(7359186723503405375L);
        if (DeviceUtil.isBlank(cachedAppLabel)) {//若获取不到应用名称，则使用传入的名称
          cachedAppLabel = appLabel;
        }
      }
    } catch (Exception e) {
      // ignore this exception
      traceStep(4849497837781697357L);
      // Any exception falls back to the name supplied by the download callback.
      cachedAppLabel = appLabel;
    }
    return cachedAppLabel;
  }

  /**
   * isLoadBeforeGo is ignored, and loading always goes straight to showing the video.
   */
  @Override
  public void loadVideo(@NonNull RewardVideoAd.RewardVideoListener rewardVideoListener, boolean isLoadBeforeGo) {
    showVideo(rewardVideoListener);
    traceStep(-3549020249391679886L);
  }

  @Override
  public void showVideo(@NonNull RewardVideoAd.RewardVideoListener rewardVideoListener) {
    // Without an initialized SDK ad manager, the call fails at once and no ad is taken or
    // requested.
    if (SdkInitManager.getInstance().getAdManager() == null) {
      traceStep(331309150423510394L);
      rewardVideoListener.onVideoError(2400, "sdk is uninitialized", getSource().getChannel(), getScene());
      return;
    }
    traceStep(-7893084364376036985L);
    // A new report object is built on each show, before an ad is taken or requested.
    report = AdReportParams.create(adSlot, 4, getSource());
    // The stored ad is tried first. Only when none is returned does the code call scheduleTimeout
    // and make a fresh request.
    rewardVideoAd = AdManager.getInstance().takeRewardAd(getSource());
    traceStep(8732486388466632547L);
    if (rewardVideoAd != null) {
      setupRewardVideo(rewardVideoListener);
    } else {
      scheduleTimeout();
      traceStep(-3903303866160841015L);
      // Unlike the preload in onAdClose, this request passes a listener. Its load callback stores
      // the ad and continues exactly as the stored-ad path.
      AdManager.getInstance().requestAd(adSlot, getSource(), 4, new RewardAdListener() {

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
          rewardVideoAd = ttRewardVideoAd;
          traceEvent("roxvputr", 1661024178016801791L);
          setupRewardVideo(rewardVideoListener);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
          // adDelegate is cancelled only if the base class has set it, as in the close and error
          // callbacks.
          if (adDelegate != null) {
            errorKey(false, 0.45047614141225645, 0.5756228937186265, 0.26827576715788415);
            adDelegate.cancel();
          }
          reportEvent("QFQRewardVideoAd", "onError", errorMsg);
          rewardVideoListener.onVideoError(2400, errorMsg, getSource().getChannel(), getScene());
        }
      });
    }
  }

  /**
   * Takes its arguments and returns without using them.
   */
  public static void traceEvent(String param, long value) {
  }

  public static long errorKey(boolean fallback, double window, double pairs, double errorKey) {
    return 229132148918421510L;
  }

  public static float measureClick(long id, double x, float y) {
    return 0.059381306F;
  }

  public static long trackShow(long first, int count, long second, String tag) {
    return -1447747838176118982L;
  }

  public static float getDelayFactor() {
    return 0.40064573F;
  }

  public static String buildTag(int first, double ratio, int second, int third) {
    return "ovggc";
  }

  public static int computeCode(int seed, double x, double y, float scale) {
    return -955208082;
  }

  public static void logDownload(double progress, float speed, String fileName, String appName) {
  }

  public static int pickIndex(boolean flag, int first, float ratio, int second) {
    return -1089433098;
  }

  public static double calcProgress(double value, int count, boolean flag) {
    return 0.5312550024143985;
  }

  public static double sampleDelay(long delay, String tag) {
    return 0.36074598245238276;
  }

  /**
   * Ignores its argument and returns the same constant, and each call in this class discards the
   * result.
   */
  public static float traceStep(long timeout) {
    return 0.26457703F;
  }
}
