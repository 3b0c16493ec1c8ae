package request;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * One ad request handed to the ad service: the host activity, the ad code and how the ad is to be
 * shown. Built by adrequest.AdRequestBuilder.
 */
public class AdRequest {
    private WeakReference<Activity> activityRef;
    private String adCode;
    private boolean showDialog;
    private boolean mixVideo;
    private boolean fullscreenVideo;
    private int dialogType;
    private int adType;
    private String dialogPreDesc;
    private String dialogNumber;
    private String dialogUnit;
    private String dialogText1;
    private String dialogText2;
    private WeakReference<ViewGroup> containerRef;
    private int feedType;
    private boolean expressFeed;
    private int acceptedWidth;
    private int acceptedHeight;
    private boolean cacheable;
    private boolean clearContainer;
    private boolean vertical = true;
    private String primaryCode;
    private String secondaryCode;
    private boolean hasBackupAd;
    private boolean mute;
    private String extra;
    private String appId;
    private String cpuAppId;
    private int cpuChannel;

    public AdRequest(Activity activity, String adCode) {
        this.activityRef = new WeakReference<>(activity);
        this.adCode = adCode;
    }

    /**
     * A request is invalid once its activity is gone, finishing or destroyed.
     */
    public boolean isInvalid() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public boolean shouldShowDialog() {
        return showDialog;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean isMixVideo() {
        return mixVideo;
    }

    public void setMixVideo(boolean mixVideo) {
        this.mixVideo = mixVideo;
    }

    public boolean isFullscreenVideo() {
        return fullscreenVideo;
    }

    public void setFullscreenVideo(boolean fullscreenVideo) {
        this.fullscreenVideo = fullscreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getDialogPreDesc() {
        return dialogPreDesc;
    }

    public String getDialogNumber() {
        return dialogNumber;
    }

    public String getDialogUnit() {
        return dialogUnit;
    }

    public String getDialogText1() {
        return dialogText1;
    }

    public String getDialogText2() {
        return dialogText2;
    }

    public ViewGroup getContainer() {
        return containerRef == null ? null : containerRef.get();
    }

    public void setContainer(ViewGroup container) {
        this.containerRef = new WeakReference<>(container);
    }

    public int getFeedType() {
        return feedType;
    }

    public boolean isExpressFeed() {
        return expressFeed;
    }

    public int getAcceptedWidth() {
        return acceptedWidth;
    }

    public int getAcceptedHeight() {
        return acceptedHeight;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean shouldClearContainer() {
        return clearContainer;
    }

    public boolean isVertical() {
        return vertical;
    }

    public String getPrimaryCode() {
        return primaryCode;
    }

    public String getSecondaryCode() {
        return secondaryCode;
    }

    public boolean isHasBackupAd() {
        return hasBackupAd;
    }

    /**
     * Switches the request to its backup ad. The backup is used once: afterwards the request has
     * no backup left, so a second failure is reported instead of retried.
     */
    public void setBackup(String backupAppId, String backupAdCode) {
        this.appId = backupAppId;
        this.adCode = backupAdCode;
        this.hasBackupAd = false;
    }

    public boolean isMute() {
        return mute;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCpuAppId() {
        return cpuAppId;
    }

    public int getCpuChannel() {
        return cpuChannel;
    }
}
