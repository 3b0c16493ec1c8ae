/*
 * Carries one content-loading request: the live flag, the SDK info, the parsed config, and init
 * listeners, alongside three static helpers.
 */
package app.csj;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.ad.config.AdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitRequest {

   /**
    * Set from the live flag, which is true for main-process requests and for refresh.
    */
   public boolean fromCache;

   public QfqSdkInfo sdkInfo;
   public AdConfig config;
   public DPSdkConfig.InitListener csjInitListener;
   public INovelInitListener novelInitListener;

   /**
    * Each static helper returns a fixed value whatever its arguments.
    */
   public static boolean checkValid(boolean flag, int count, String text, long value) {
      return false;
   }

   public static boolean shouldRetry(boolean flag, long value, float ratio) {
      return true;
   }

   public static float parseVersion(String text) {
      return 0.2840305f;
   }
}
