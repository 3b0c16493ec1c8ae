/*
 * Mutable holder that pairs a cached ad's code and type with the ad type and code id actually
 * shown in its place; it has no logic, so callers keep the cached and shown values consistent.
 */
package ad.config.model;

/**
 * 广告缓存的一些信息，比如缓存了某个类型的广告，实际代码中展示的是哪个广告类型，实际显示的是哪个广告类型
 */
public class AdCacheInfo {
    private String cacheAdCode; // 缓存广告的代码
    private int cacheAdType; // 缓存广告类型
    private int showAdType;
    private String realShowAdCodeId;

    /**
     * Leaves both int types at 0 and both codes at null until the setters run.
     */
    public AdCacheInfo() {

    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }
}
