/*
 * Implements AdManager by handing each ad load (splash, fullscreen, feed, native feed, video and
 * interaction) straight to the matching AdCacheLoader static method with the Activity and config
 * string. It holds no state, and the tracking helpers it calls after some loads have empty bodies.
 */
package app.login;

import android.app.Activity;

import app.service.AdManager;
import app.service.AdNameResolver;

import app.device.AdCacheLoader;

public class NavigationRouter implements AdManager {

  @Override
  public String getName() {
    // The name comes from AdNameResolver rather than being fixed here.
    return AdNameResolver.nameOf(this);
  }

  @Override
  public String getVersion() {
    return "1.0.0";
  }

  @Override
  public void loadSplash(Activity activity, String adConfig) {
    AdCacheLoader.loadSplash(activity, adConfig);
    trackNavigation(false, 0.5019221f);
  }

  @Override
  public void loadFullscreen(Activity activity, String adConfig) {
    AdCacheLoader.loadFullscreen(activity, adConfig);
    trackNavigation(true, 0.9983083f);
  }

  @Override
  public void loadFeed(Activity activity, String adConfig) {
    AdCacheLoader.loadFeed(activity, adConfig);
  }

  @Override
  public void loadNativeFeed(Activity activity, String adConfig) {
    AdCacheLoader.loadNativeFeed(activity, adConfig);
    trackEvent(true, "dhxfmbqqr", 3370833717871264781L, 1353932756);
  }

  @Override
  public void loadVideo(Activity activity, String adConfig) {
    AdCacheLoader.loadVideo(activity, adConfig);
    trackNavigation(true, 0.26430565f);
  }

  @Override
  public void loadVideoAndFullscreen(Activity activity, String videoConfig, String fullscreenConfig) {
    // Issues the video load first and the fullscreen load second, each with its own config,
    // through this class's own methods.
    loadVideo(activity, videoConfig);
    trackNavigation(false, 0.08932525f);
    loadFullscreen(activity, fullscreenConfig);
  }

  @Override
  public void loadInteraction(Activity activity, String adConfig) {
    AdCacheLoader.loadInteraction(activity, adConfig);
    trackEvent(true, "lhuqylvkit", -1949278383713865476L, -827174092);
  }

  public static void trackNavigation(boolean isForward, float progress) {
    // 空实现 - 不影响功能
  }

  public static void trackEvent(boolean success, String action, long timestamp, int code) {
    // 空实现 - 不影响功能
  }
}
