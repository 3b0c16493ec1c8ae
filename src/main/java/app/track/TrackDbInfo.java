/*
 * Holds one tracking record: an ad id, a tracking link, a track type and a log id. The create
 * factory fills the log id from IdGenerator.generateId(). The no-argument constructor and the
 * setters allow filling the fields one by one.
 */
package app.track;

import util.IdGenerator;

public class TrackDbInfo {

    /**
     * 广告的id
     */
    private String adId;

    /**
     * 唯一Id
     */
    private String logId;

    /**
     * 埋点类型
     */
    private int trackType;

    /**
     * 埋点链接
     */
    private String trackLink;

    public TrackDbInfo() {

    }

    /**
     * Parameter order is adId, trackLink, logId, trackType, unlike the field order, so positional
     * String arguments are easy to mix up and still compile.
     */
    public TrackDbInfo(String adId, String trackLink, String logId, int trackType) {
        this.adId = adId;
        this.logId = logId;
        this.trackType = trackType;
        this.trackLink = trackLink;
    }

    public static TrackDbInfo create(String adId, String trackLink, int trackType) {
        String logId = IdGenerator.generateId();
        return new TrackDbInfo(adId, trackLink, logId, trackType);
    }

    @Override
    public String toString() {
        // Labels read adID and logID, differing in case from the field names.
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\'' +
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }

    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public String getLogId() {
        return logId;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getTrackLink() {
        return trackLink;
    }
}
