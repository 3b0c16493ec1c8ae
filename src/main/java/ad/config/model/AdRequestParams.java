/*
 * Parameters for one ad request, assembled through the nested Builder, whose build copies the
 * collected values into a fresh instance. The builder covers every field except param and
 * errChannel, which can only be filled afterwards through their setters. The other-splash flag can
 * also be changed after building. Every other field has no setter, so it is fixed once build
 * returns.
 */
package ad.config.model;

public class AdRequestParams {
    /**
     * Public static but not final, so these orientation values can be reassigned at runtime; an
     * orientation never set in the builder stays 0, the vertical value.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0; // 竖屏视频
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1; // 横屏视频
    private String adCode;
    private String userId;
    private String channel;
    private int interactionType;
    private String actionId;
    private String taskId;
    private int orientation;
    /**
     * Width and height stay 0 unless the builder's adViewAcceptedSize is called.
     */
    private int adWidth;
    private int adHeight;
    private boolean isOtherSplash; // 是否是其他活动开屏 即非启动时开屏
    /**
     * param and errChannel start as 0 and null because build never sets them.
     */
    private int param;
    private String errChannel;

    public int getOrientation() {
        return orientation;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getParam() {
        return param;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * The only builder-set field that also has a setter, so a built request can still be switched
     * between launch and non-launch splash.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static class Builder {

        private String adCode;
        private String userId;
        private String channel;
        private String actionId;
        private String taskId;
        private int orientation;
        private int adWidth;
        private int adHeight;
        private int interactionType;
        private boolean isOtherSplash; // 是否是其他活动开屏 即非启动时开屏

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * 视图范围大小尺寸，用于请求广告
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values, so the builder
         * can be reused and later builder calls do not change params already built.
         */
        public AdRequestParams build() {
            AdRequestParams params = new AdRequestParams();
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;

            return params;
        }
    }

}
