/*
 * Answers Header2 queries by forwarding each one to static SDK lookups (AdFacade, AdManager,
 * AdSdk) or to the session and ad config held by AdInitializer and SdkInitManager. It holds no
 * state of its own, so every call reads whatever those sources hold at that moment.
 */
package app.login;

import ad.qfq.AdFacade;
import ads.AdSdk;
import app.api.CacheDispatcher;
import app.api.Header2;
import app.core.ad.AdInitializer;
import app.config.SdkInitManager;
import ad.AdManager;

public class SdkInfoProvider implements Header2 {
  @Override
  public String getSdkVersion() {
    return AdFacade.getAppId();
  }

  @Override
  public String getToken() {
    return AdFacade.getAccessToken();
  }

  @Override
  public String getDeviceInfo() {
    return AdInitializer.getInstance().getSession().getSessionId();
  }

  @Override
  public String encodeUrl(String url) {
    return AdManager.getPlatformId(url);
  }

  @Override
  public String resolveConfig(String key) {
    return AdFacade.appendDeviceInfo(key);
  }

  @Override
  public String getAppKey() {
    return AdFacade.getAdInfo();
  }

  @Override
  public int resolveIntConfig(int key) {
    return AdFacade.getCountByType(key);
  }

  @Override
  public boolean isDebugMode() {
    return AdFacade.isReady();
  }

  @Override
  public boolean isEnabled() {
    return AdSdk.getSdkHandle().isEnabled();
  }

  @Override
  public String getStringConfig(String key) {
    return AdFacade.encryptParams(key);
  }

  @Override
  public int getRetryCount() {
    return AdFacade.getRegisterDays();
  }

  @Override
  public long getRegisterTime() {
    // Without a loaded ad config the registration time falls back to 0 instead of failing, so 0 is
    // what callers get before the config exists.
    if (SdkInitManager.getInstance().getAdConfig() != null) {
      return SdkInitManager.getInstance().getAdConfig().getRegister_time();
    }
    return 0L;
  }

  @Override
  public String getChannelName() {
    return AdFacade.getMemberId();
  }

  @Override
  public boolean isFeatureEnabled() {
    return AdInitializer.getInstance().getSession().isLoggedIn();
  }

  @Override
  public String getName() {
    // The name comes from CacheDispatcher, which is given this provider itself.
    return CacheDispatcher.resolveName(this);
  }

  @Override
  public String getVersion() {
    // Always null here, so callers of getVersion must cope with a missing version.
    return null;
  }
}
