/*
 * Serializable description of one ad slot (id, channel, source, module, module name, render type
 * and free text), held in plain fields with getters and setters and no validation.
 */
package ad.config.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String channel;
    private String source;
    private String adModule;
    private String adModuleName;
    /**
     * A raw int with no range check in this class.
     */
    private int renderType;
    private String desc;

    /**
     * Only the id, channel and render type are set here; source, adModule, adModuleName and desc
     * stay null until their setters run, so readers of those getters must allow null.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
