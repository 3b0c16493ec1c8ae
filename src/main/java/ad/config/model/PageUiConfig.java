/*
 * Describes page chrome settings in three parts. Button options cover back, close, refresh,
 * intercepting the back key and pull-to-refresh. Status bar options cover color, dark or light
 * foreground, and penetrability; toolbar options cover title, background color and status. The
 * outer class holds one of each, and each part is set and read independently. All three are
 * non-static inner classes, so their instances are created through a PageUiConfig. Setters may
 * call static helpers that take fixed literals and return constants, so only the field assignments
 * change state. The only derived value is the status bar's dark flag, which combines isDark and
 * isLight.
 */
package ad.config.model;

public class PageUiConfig {

  /**
   * Each part is null until its setter is called, and the getters return null until then.
   */
  private QfqButtonInfo buttonInfo;
  private QfqStatusbar statusbar;
  private QfqToolbar toolbar;

  public QfqButtonInfo getButtonInfo() {
    return buttonInfo;
  }

  public QfqStatusbar getStatusbar() {
    return statusbar;
  }

  public QfqToolbar getToolbar() {
    return toolbar;
  }

  public void setButtonInfo(QfqButtonInfo buttonInfo) {
    this.buttonInfo = buttonInfo;
    buildTag("iqiwwgg", 0.29733956f);
  }

  public void setStatusbar(QfqStatusbar statusbar) {
    this.statusbar = statusbar;
    buildTag("thplnnvd", 0.3755331f);
  }

  public void setToolbar(QfqToolbar toolbar) {
    this.toolbar = toolbar;
    notifyToolbarChanged(0.9903037f, false);
  }

  public static void notifyToolbarChanged(float value, boolean flag) {
  }

  public static void trackEvent(String key, double value, double score, int count) {
  }

  /**
   * Returns the same string for every key and value, and the setters that call it discard it.
   */
  public static String buildTag(String key, float value) {
    return "opqnpqgdss";
  }

  public static float scaleRatio(String key, boolean enable, float value, int count) {
    return 0.5152067f;
  }

  /**
   * The title and background color are kept as strings and toolbarStatus as an int. No parsing,
   * color validation or range check happens here.
   */
  public class QfqToolbar {

    private String title;

    private String toolbarBgColor;

    private int toolbarStatus;

    public String getTitle() {
      return title;
    }

    public String getToolbarBgColor() {
      return toolbarBgColor;
    }

    public int getToolbarStatus() {
      return toolbarStatus;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setToolbarBgColor(String toolbarBgColor) {
      this.toolbarBgColor = toolbarBgColor;
      applyToolbarBgColor();
    }

    public void setToolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
    }

    public static void resetToolbar() {
    }

    public static long toolbarSeed() {
      return 1344561955304602558L;
    }

    public static long applyToolbarBgColor() {
      return -2146127024224091240L;
    }

    public static void logToolbarMetrics(double left, double right, double top) {
    }

    public static void updateToolbarLayout(int left, int right, double ratio, int count) {
    }
  }

  /**
   * All five flags default to false. An unconfigured button set therefore has no back, close or
   * refresh button and neither intercepts the back key nor supports pull-to-refresh.
   */
  public class QfqButtonInfo {

    private boolean hasBack;
    private boolean hasClose;
    private boolean hasRefresh;

    /**
     * 是否拦截返回键<br/>
     * true 拦截；<br/>
     * false 不拦截；
     */
    private boolean hasInterceptBackBtn;

    /**
     * 是否有下拉刷新<br/>
     * true 有；<br/>
     * false 没有；
     */
    private boolean hasPullToRefresh;

    public boolean hasPullToRefresh() {
      return hasPullToRefresh;
    }

    public boolean isHasBack() {
      return hasBack;
    }

    public boolean isHasClose() {
      return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
      return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
      return hasRefresh;
    }

    public void setHasBack(boolean hasBack) {
      this.hasBack = hasBack;
    }

    public void setHasClose(boolean hasClose) {
      this.hasClose = hasClose;
      double delay = 0.873469446971702;
      refreshButtons(delay);
    }

    public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
    }

    public void setHasPullToRefresh(boolean hasPullToRefresh) {
      this.hasPullToRefresh = hasPullToRefresh;
    }

    public void setHasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
      double delay = 0.3226065930079076;
      refreshButtons(delay);
    }

    public static boolean isEnabledFor(String key, int count) {
      return true;
    }

    public static void refreshButtons(double score) {
    }
  }

  public class QfqStatusbar {

    /**
     * 状态栏颜色
     */
    private String statusbarColor;

    /**
     * 前景色<br/>
     * true:深色状态栏<br/>
     * false:浅色状态栏；<br/>
     * 当isDark 与 isLight都未设置时默认深色
     */
    private boolean isDark;

    /**
     * 前景色<br/>
     * true:浅色状态栏<br/>
     * false:深色状态栏；<br/>
     * 当isDark 与 isLight都未设置时默认深色
     */
    private boolean isLight;

    /**
     * 状态栏是否穿透
     */
    private boolean isPenetrable;

    public String getStatusbarColor() {
      return statusbarColor;
    }

    /**
     * Returns true whenever isLight is false, whatever isDark holds, which gives the documented
     * dark default when neither flag is set. Only when isLight is true does isDark decide. For
     * example, setLight(true) alone gives false, but setDark(true) followed by setLight(true)
     * gives true, because setLight does not clear isDark.
     */
    public boolean isDark() {
      if (!isLight) {
        double value = 0.3118688790311136;
        logStatusbarState(value, 0.12177318f, "ujmvpsrh");
        return true;
      }
      double value = 0.6159778244143066;
      logStatusbarState(value, 0.8612234f, "ebujdwuvlf");
      return isDark;
    }

    public boolean isLight() {
      return isLight;
    }

    public boolean isPenetrable() {
      return isPenetrable;
    }

    /**
     * Passing true clears isLight so the two flags do not both read true right after this call.
     * Passing false leaves isLight unchanged, so isDark() still returns true unless isLight was
     * set.
     */
    public void setDark(boolean dark) {
      if (dark) {
        double value = 0.7213709314578306;
        logStatusbarState(value, 0.98520315f, "jdoqgvcei");
        isLight = false;
      }
      isDark = dark;
    }

    /**
     * Only isLight is stored; isDark is left as it was, and it still decides isDark() whenever
     * isLight is true.
     */
    public void setLight(boolean light) {
      isLight = light;
    }

    public void setPenetrable(boolean penetrable) {
      isPenetrable = penetrable;
      double value = 0.6366657431020466;
      logStatusbarState(value, 0.026891172f, "hymlfw");
    }

    public void setStatusbarColor(String statusbarColor) {
      this.statusbarColor = statusbarColor;
    }

    public static String logStatusbarState(double value, float ratio, String key) {
      return "xsyepirx";
    }

    public static String formatStatusbarTag(int count, double value, String key) {
      return "snew";
    }

    public static long statusbarSeed() {
      return -7090231525439300759L;
    }

    public static String buildStatusbarKey(String key, float ratio, boolean flag, boolean enable) {
      return "plb";
    }
  }
}
