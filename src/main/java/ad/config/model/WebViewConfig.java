/*
 * Settings for one web page screen: URL, title, which toolbar buttons appear, back interception,
 * orientation, status bar colour and a toolbar status. Instances come only from the Builder or
 * from a Parcel, since the no-arg constructor is private. writeToParcel and the Parcel constructor
 * move the same nine values in the same order, so the object can travel between components.
 * toPageConfig turns the display settings into the title bar string for the page.
 */
package ad.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.titlebar.TitleBarConfig;

public class WebViewConfig implements Parcelable {

    private String url;
    private String title;
    // 是否有刷新按钮
    private boolean hasRefresh;
    // 是否有返回按钮
    private boolean hasBack;
    // 是否有关闭按钮
    private boolean hasClose;
    // 是否需要拦截点击返回按钮的事件
    private boolean hasInterceptBackBtn;
    // 页面方向要求，值参照ActivityInfo类中的几个常量
    private int orientation;
    // 状态栏颜色
    private String statusBarColor;
    /**
     * Defaults to 0; this class stores and parcels it but never interprets it.
     */
    private int toolbarStatus;

    /**
     * Sets the same defaults Java would already give; build then overwrites every field.
     */
    private WebViewConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Required by Parcelable for unparcelling; delegates to the Parcel constructor below.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            // Returns an array of nulls sized for the caller to fill.
            return new WebViewConfig[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public String getTitle() {
        return title;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * The page config the web pages read from "ext_webView_pageconfig": a toolbar with the title,
     * the status bar colour and the back, close and refresh buttons.
     */
    public String toPageConfig() {
        // The status bar colour doubles as the toolbar background, penetrable and pull-to-refresh
        // are always off, and url, orientation and toolbarStatus are not included.
        return new TitleBarConfig().setTitle(title).setToolbarBgColor(statusBarColor).setStatusbarColor(statusBarColor)
                .setPenetrable(false).setRefreshEnabled(hasRefresh).setBackEnabled(hasBack).setCloseEnabled(hasClose)
                .setInterceptBackEnabled(hasInterceptBackBtn).setPullToRefreshEnabled(false).toString();
    }

    /**
     * Fields start at false, 0 or null; build copies all nine into a new config, so any flag left
     * unset is false.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int orientation;
        private String title;
        private String statusBarColor;
        private int toolbarStatus;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int status) {
            this.toolbarStatus = status;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Each call creates a separate config, so one builder can produce several and later
         * changes do not affect earlier results.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = this.url;
            config.hasBack = this.hasBack;
            config.hasClose = this.hasClose;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            config.orientation = this.orientation;
            return config;
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field in
     * one without the other shifts every later read.
     */
    public WebViewConfig(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any nonzero byte counts as true, matching the 1 or 0 written for each flag.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // A null or empty colour is written as null, so an empty string comes back from a round
        // trip as null.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            dest.writeString(statusBarColor);
        } else {
            // the reader always reads this slot, so keep the layout aligned
            dest.writeString(null);
        }
    }

}
