/*
 * Holds ad request settings in a mutable bean whose setters return the same instance, so calls can
 * be chained. Values are only stored and read back. getVideoOrientation is the one getter that
 * derives a value, choosing between two AdRequestParams constants from the landscape flag. Several
 * setters also call computeScale or trackEvent. The first returns a fixed number that is
 * discarded, and the second has an empty body, so neither changes any field.
 */
package app.ad;

import android.view.ViewGroup;

import ad.config.model.AdRequestParams;

/**
 * 广告请求配置模型
 */
public class AdConfig {
    private String imageUrl;
    private String title;
    private String subtitle;
    private String description;
    private String iconUrl;
    private String statusText;
    private String packageName;
    private String buttonText;
    private String clickUrl;
    
    /**
     * Sizes and timings default to 0, and their setters do not check the values they are given.
     */
    private int adWidth;
    private int adHeight;
    private int orientation;
    private int layoutType;
    private int displayDuration;
    private int refreshInterval;
    /**
     * Defaults to 2 until setSlotCount replaces it.
     */
    private int slotCount = 2;
    /**
     * Starts at -1 rather than 0 until setPriority is called.
     */
    private int priority = -1;
    
    /**
     * visible, landscape, enabled and dismissible start true; the remaining flags start false by
     * Java's default.
     */
    private boolean visible = true;
    private boolean landscape = true;
    private boolean enabled = true;
    private boolean autoPlay;
    private boolean showClose;
    private boolean clickable;
    private boolean muted;
    private boolean dismissible = true;

    /**
     * Stored as given by setContainer and returned by getContainer; nothing else in this class
     * reads it.
     */
    private ViewGroup container;

    /**
     * Both trackEvent calls run the empty method, so a new instance has only the field defaults
     * above.
     */
    public AdConfig() {
        trackEvent("mdcjhei" , 0.58481693f, 0.7696763689897868, "fbv");
        trackEvent("chysplce" , 0.42800617f, 0.15621373762861046, "pvnrh");
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Like every setter here, this assigns one field and returns this, which allows chains such as
     * new AdConfig().setContainer(v).setAdWidth(w).
     */
    public AdConfig setContainer(ViewGroup container) {
        this.container = container;
        trackEvent("cprlbo" , 0.8715178f, 0.08913764710139727, "cnxlgabiq");
        return this;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // The value from computeScale is ignored here, as in every setter that calls it, so this
        // setter only assigns the field.
        computeScale(false);
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackEvent("txkfddb" , 0.7569093f, 0.6811815122040008, "hmk");
        return this;
    }

    public AdConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        computeScale(true);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdConfig setAdHeight(int adHeight) {
        this.adHeight = adHeight;
        computeScale(false);
        return this;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Derived on each call from landscape: true, the default, gives VIDEO_ORIENTATION_HORIZONTAL,
     * and false gives VIDEO_ORIENTATION_VERTICAL.
     */
    public int getVideoOrientation() {
        return landscape ? AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL : AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public AdConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    /**
     * Shares the orientation field with setOrientationFlag, so whichever of the two runs last
     * decides what getOrientation returns.
     */
    public AdConfig setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public AdConfig setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
        computeScale(true);
        return this;
    }

    public AdConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdConfig setPackageName(String packageName) {
        this.packageName = packageName;
        trackEvent("qgsoplhou" , 0.17685759f, 0.10241658432467271, "arerguxivs");
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public AdConfig setMuted(boolean muted) {
        this.muted = muted;
        trackEvent("ypaiiatyra" , 0.9094852f, 0.5655825782731854, "iljdqr");
        return this;
    }

    public int getSlotCount() {
        return slotCount;
    }

    public AdConfig setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        trackEvent("nwojren" , 0.44818807f, 0.47890191191873466, "yyt");
        return this;
    }

    public String getStatusText() {
        return statusText;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfig setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        trackEvent("imsvkf" , 0.87701946f, 0.2850821794399394, "mwlorvvqvh");
        return this;
    }

    /**
     * Any int is accepted, including zero or a negative count, since no check is made.
     */
    public AdConfig setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        trackEvent("iqtbirn" , 0.8204907f, 0.3383159355673667, "yaaspoox");
        return this;
    }

    public AdConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Changes what getVideoOrientation returns, because that getter reads this flag, but leaves
     * the orientation field untouched.
     */
    public AdConfig setLandscape(boolean landscape) {
        this.landscape = landscape;
        trackEvent("dbdua" , 0.3221143f, 0.5192346241528047, "kfgrgqajv");
        return this;
    }

    public AdConfig setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        computeScale(true);
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public AdConfig setAdWidth(int adWidth) {
        this.adWidth = adWidth;
        return this;
    }

    public AdConfig setPriority(int priority) {
        this.priority = priority;
        trackEvent("txf" , 0.56670284f, 0.21125629281911118, "fvsw");
        return this;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * Writes 5 for portrait and 4 otherwise into the same field as setOrientation; for example,
     * setOrientationFlag(true) makes getOrientation return 5.
     */
    public AdConfig setOrientationFlag(boolean portrait) {
        this.orientation = portrait ? 5 : 4;
        return this;
    }

    public AdConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        trackEvent("tbdo" , 0.6454917f, 0.2743946580095862, "ekabkqd");
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdConfig setStatusText(String statusText) {
        this.statusText = statusText;
        computeScale(false);
        return this;
    }

    public int getDisplayDuration() {
        return displayDuration;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig setShowClose(boolean showClose) {
        this.showClose = showClose;
        trackEvent("hom" , 0.18840337f, 0.23262423430858514, "gbqtw");
        return this;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdConfig setDescription(String description) {
        this.description = description;
        computeScale(false);
        return this;
    }

    public AdConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static float computeScale(boolean positive) {
        return 0.49134308f;
    }

    /**
     * Empty body, so every call, including those in the constructor and setters, does nothing with
     * its arguments.
     */
    public static void trackEvent(String event, float seed, double sensivity, String key) {
    }
}
