package config;

import org.json.JSONObject;

/**
 * The app settings handed to the service registry at start (title, status bar colours, web url,
 * page flags, extra JSON).
 */
public class SdkConfig {
    private String title;
    private String statusbarColor;
    private String resolvedStatusbarColor;
    private String webUrl;
    private boolean closable;
    private boolean immersive;
    private JSONObject extraJson;

    public SdkConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public SdkConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public SdkConfig setResolvedStatusbarColor(String resolvedStatusbarColor) {
        this.resolvedStatusbarColor = resolvedStatusbarColor;
        return this;
    }

    public SdkConfig setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }

    public SdkConfig setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public SdkConfig setImmersive(boolean immersive) {
        this.immersive = immersive;
        return this;
    }

    public SdkConfig setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isImmersive() {
        return immersive;
    }
}
