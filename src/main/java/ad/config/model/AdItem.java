/*
 * Public-field record of one ad's display data with nested app details; toString formats the app
 * fields plus title and tag for logging.
 */
package ad.config.model;

import androidx.annotation.NonNull;

public class AdItem {
    public AppInfo app;

    /**
     * 广告商提供的小图的url
     */
    public String imageUrl;
    /**
     * 广告商的链接，点击进入这个链接。
     */
    public String targetUrl;

    /**
     * 广告来源
     */
    public String source;

    /**
     * 广告主题
     */
    public String title;
    /**
     * 广告标签
     */
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        final String format =
                "appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s";
        // Dereferences app directly, so this throws NullPointerException when app is unset; null
        // strings print as "null", and developer name, image, target URL and source are left out.
        return String.format(format, app.appName, app.appVersion, app.appDownloadUrl,
                app.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;
    }
}
