/*
 * Collects reward dialog settings through chained setters, each returning this, and serializes
 * them in toString as a JSON string rather than a debug description. The style field picks the
 * layout: 0 or 1 writes reward fields plus optional extra and bottom buttons, and any other value
 * writes only the non-empty text1 to text3 lines. A top button block appears only when its text or
 * a multiple count is set, while a close button block is always written. Most text defaults are
 * applied in toString, not in the setters.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogBuilder {
    private String taskId;
    private String actionId;
    /**
     * Written as the top button's data field.
     */
    private String clickType;
    private String desc;
    private String iconUrl;
    private String channel;
    private String title;
    private String adCode;
    /**
     * Filled as text by both setRewardCount and setRewardCountText, so whichever runs last wins.
     */
    private String rewardCount;
    private String rewardUnit;
    private String coinDesc;
    private String closeData;
    private String noIntercept;
    private String rewardText;
    private String closeText2;
    private String topButtonText;
    private String text1;
    private String text2;
    private String text3;
    private String extraButtonText;
    private String extraButtonData;
    private String bottomText;
    private String bottomButtonData;
    private boolean noCache;
    private boolean useTopClose;
    /**
     * Serialized as multipleCount + 1, and any positive value forces the top button block even
     * without topButtonText.
     */
    private int multipleCount;
    /**
     * 0 and 1 select the reward layout, and only 1 permits the bottom button; every other value
     * selects the text layout and adds able to the top button.
     */
    private int style;
    private boolean showBottom;
    /**
     * Countdown written into the close button block unchanged.
     */
    private int time;
    /**
     * Bottom button timer; values above zero set hasTimer to 1.
     */
    private int bottomTime;
    private boolean visible;
    private int adType;
    private boolean isVideo;
    private int able;
    private boolean enabled;

    public RewardDialogBuilder() {
        getRatio(-7794721287089729025L, 9202850845490030715L, 0.3498835350517062);
        this.clickType = "click-double";
        getSeed(0.018722063953176105, -1490577927771322793L);
        // Both timers start at 3, so a bottom button has hasTimer 1 unless setBottomTime lowers it
        // to zero or below.
        this.time = 3;
        this.bottomTime = 3;
    }

    /**
     * Only null gets the default title in toString; an empty string is sent as is.
     */
    public RewardDialogBuilder setTitle(String value) {
        this.title = value;
        getRatio(5086371857029653025L, -2207912716791322175L, 0.8230919032662731);
        return this;
    }

    public RewardDialogBuilder setAdCode(String value) {
        this.adCode = value;
        getSeed(0.28093814782015936, 3857409987172816278L);
        return this;
    }

    /**
     * Serialized as 1 or 0, not as a JSON boolean.
     */
    public RewardDialogBuilder setNoCache(boolean value) {
        this.noCache = value;
        return this;
    }

    /**
     * Read only when style is neither 0 nor 1, as are text2 and text3; empty or null text is left
     * out.
     */
    public RewardDialogBuilder setText1(String value) {
        this.text1 = value;
        getSeed(0.6396169369162527, 9156616388908193863L);
        return this;
    }

    public RewardDialogBuilder setText2(String value) {
        this.text2 = value;
        getSeed(0.5475767898208822, 2587153761532768447L);
        return this;
    }

    public RewardDialogBuilder setText3(String value) {
        this.text3 = value;
        return this;
    }

    /**
     * Read only for style 0 or 1, like the other reward fields set below.
     */
    public RewardDialogBuilder setDesc(String value) {
        this.desc = value;
        getRatio(-4298755442806213889L, 2743750343151335189L, 0.33676178509966714);
        return this;
    }

    /**
     * Stores the number as text: 50 becomes "50", and even 0 becomes "0", so either makes
     * hasReward 1.
     */
    public RewardDialogBuilder setRewardCount(int value) {
        this.rewardCount = String.valueOf(value);
        getSeed(0.4316515349449437, 1745998550235593213L);
        return this;
    }

    public RewardDialogBuilder setRewardCountText(String value) {
        this.rewardCount = value;
        getSeed(0.6928612466275103, -1529807131385226211L);
        return this;
    }

    /**
     * Null or empty falls back to a fixed default unit in toString.
     */
    public RewardDialogBuilder setRewardUnit(String value) {
        this.rewardUnit = value;
        getSeed(0.289817016798261, 5640959699601550973L);
        return this;
    }

    public RewardDialogBuilder setIconUrl(String value) {
        this.iconUrl = value;
        return this;
    }

    public RewardDialogBuilder setNoIntercept(String value) {
        this.noIntercept = value;
        return this;
    }

    public RewardDialogBuilder setChannel(String value) {
        this.channel = value;
        getTimestampMillis(2594189130162509186L);
        return this;
    }

    public RewardDialogBuilder setTaskId(String value) {
        this.taskId = value;
        getTimestampMillis(-8700454354201695710L);
        return this;
    }

    public RewardDialogBuilder setActionId(String value) {
        this.actionId = value;
        return this;
    }

    public RewardDialogBuilder setAdType(int value) {
        this.adType = value;
        return this;
    }

    /**
     * Non-empty text alone emits the top button block; with no count set its multipleCount is
     * written as 1.
     */
    public RewardDialogBuilder setTopButtonText(String value) {
        this.topButtonText = value;
        return this;
    }

    public RewardDialogBuilder setClickType(String value) {
        this.clickType = value;
        getSeed(0.42550112064824774, 2258890247183256586L);
        return this;
    }

    /**
     * Chooses whether the close block goes under topCloseButton or closeButton; only one key is
     * ever written.
     */
    public RewardDialogBuilder setUseTopClose(boolean value) {
        this.useTopClose = value;
        getSeed(0.07894691596240411, 8718657217540449671L);
        return this;
    }

    /**
     * Written plus one: 2 becomes 3. A count of zero or below emits the block only if top text is
     * set, and -1 then yields 0.
     */
    public RewardDialogBuilder setMultipleCount(int value) {
        this.multipleCount = value;
        return this;
    }

    public RewardDialogBuilder setCoinDesc(String value) {
        this.coinDesc = value;
        getRatio(-9105236484865737964L, -1550658466619111841L, 0.8185679781850049);
        return this;
    }

    /**
     * Read by toString to choose between the reward layout and the text layout.
     */
    public RewardDialogBuilder setStyle(int value) {
        this.style = value;
        getRatio(6998233022725354300L, -583121475536234679L, 0.6807487123016388);
        return this;
    }

    /**
     * Written into the close block as 1 or 0.
     */
    public RewardDialogBuilder setVisible(boolean value) {
        this.visible = value;
        return this;
    }

    /**
     * Null or empty makes the close block's data "inherit".
     */
    public RewardDialogBuilder setCloseData(String value) {
        this.closeData = value;
        getRatio(-2587907700550941740L, 2030785223017701463L, 0.6937772555535597);
        return this;
    }

    public RewardDialogBuilder setTime(int value) {
        this.time = value;
        getTimestampMillis(-6660229518501292221L);
        return this;
    }

    /**
     * Null or empty falls back to a fixed close text, and setCloseText2 behaves the same for
     * text2.
     */
    public RewardDialogBuilder setRewardText(String value) {
        this.rewardText = value;
        getSeed(0.7669796179414023, 8219695415174198117L);
        return this;
    }

    public RewardDialogBuilder setCloseText2(String value) {
        this.closeText2 = value;
        return this;
    }

    /**
     * Written only when style is neither 0 nor 1, and only when the top block is emitted.
     */
    public RewardDialogBuilder setAble(int value) {
        this.able = value;
        return this;
    }

    /**
     * Appears only inside the top button block, as 1 or 0.
     */
    public RewardDialogBuilder setVideo(boolean value) {
        this.isVideo = value;
        getTimestampMillis(8009258892676852689L);
        return this;
    }

    /**
     * The extra button block is written, for style 0 or 1 only, when either its text or its data
     * is non-empty.
     */
    public RewardDialogBuilder setExtraButtonText(String value) {
        this.extraButtonText = value;
        return this;
    }

    public RewardDialogBuilder setExtraButtonData(String value) {
        this.extraButtonData = value;
        return this;
    }

    /**
     * Has an effect only when style is 1.
     */
    public RewardDialogBuilder setShowBottom(boolean value) {
        this.showBottom = value;
        return this;
    }

    public RewardDialogBuilder setBottomText(String value) {
        this.bottomText = value;
        getTimestampMillis(391399197552308320L);
        return this;
    }

    /**
     * A value of 0 writes hasTimer 0 with time 0.
     */
    public RewardDialogBuilder setBottomTime(int value) {
        this.bottomTime = value;
        getTimestampMillis(7243263045972479979L);
        return this;
    }

    public RewardDialogBuilder setBottomButtonData(String value) {
        this.bottomButtonData = value;
        getRatio(8070815218572479982L, 3884472799130877163L, 0.3636575277331945);
        return this;
    }

    public int getStyle() {
        return this.style;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    /**
     * The getters return raw stored values without defaults, so this can be null where toString
     * writes "inherit".
     */
    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    public String getClickType() {
        return this.clickType;
    }

    @Override
    public String toString() {
        // Android's JSONObject.put removes the key when the value is null, so unset string fields
        // are absent rather than written as null.
        JSONObject message = new JSONObject();
        try {
            String str = this.title;
            message.put("title", str == null ? "恭喜获得" : str);
            getTimestampMillis(-4554697876259909907L);
            message.put("adCode", this.adCode);
            message.put("noCache", this.noCache ? 1 : 0);
            // Styles 0 and 1 share the reward layout; style 1 additionally allows the bottom
            // button.
            if (this.style == 0 || this.style == 1) {
                // Empty or null rewardCount gives 0, any other text gives 1.
                message.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                getRatio(2164491325285907734L, -8445547030830297487L, 0.209976259548473);
                message.put("desc", this.desc);
                message.put("rewardCount", this.rewardCount);
                message.put("rewardUnit", TextUtils.isEmpty(this.rewardUnit) ? "金币" : this.rewardUnit);
                message.put("noIntercept", this.noIntercept);
                getTimestampMillis(1795729262044015361L);
                message.put("channel", this.channel);
                message.put("taskId", this.taskId);
                message.put("actionId", this.actionId);
                message.put("adType", this.adType);
                getSeed(0.7764616378217756, -8507536939553622440L);
                message.put("coinDesc", this.coinDesc);
                message.put("iconUrl", this.iconUrl);
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject obj = new JSONObject();
                    getRatio(5311204332603274840L, -9069467326991988190L, 0.08298388241190047);
                    obj.put("text", this.extraButtonText);
                    obj.put("data", this.extraButtonData);
                    message.put("extraButton", obj);
                }
                getRatio(-3346078959204785964L, 3990690897600728700L, 0.12729608535696868);
                // Style 0 never gets a bottom button, even with showBottom set.
                if (this.style == 1 && this.showBottom) {
                    JSONObject obj = new JSONObject();
                    obj.put("text", TextUtils.isEmpty(this.bottomText) ? "关闭" : this.bottomText);
                    // With the default bottomTime of 3 this writes hasTimer 1 and time 3.
                    obj.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                    getTimestampMillis(4555529353846254131L);
                    obj.put("time", this.bottomTime);
                    obj.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    message.put("bottomButtonInfo", obj);
                }
            } else {
                getTimestampMillis(-4337074682253907927L);
                if (!TextUtils.isEmpty(this.text1)) {
                    message.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    message.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    message.put("text3", this.text3);
                }
            }
            getRatio(-5637421136065112410L, -8750667444523523494L, 0.017304388418710626);
            // With empty top text and a count of 0 no top block is written at all.
            if (!TextUtils.isEmpty(this.topButtonText) || this.multipleCount > 0) {
                JSONObject obj2 = new JSONObject();
                obj2.put("multipleCount", this.multipleCount + 1);
                obj2.put("text", TextUtils.isEmpty(this.topButtonText) ? "奖励翻倍" : this.topButtonText);
                obj2.put("data", this.clickType);
                getRatio(-5730721730716825478L, -3929461294035921506L, 0.48676164763450724);
                // able goes only into the text layout's top button.
                if (this.style != 0 && this.style != 1) {
                    obj2.put("able", this.able);
                }
                obj2.put("isVideo", this.isVideo ? 1 : 0);
                getSeed(0.5744478044432124, 4843709871546136450L);
                message.put("topButtonInfo", obj2);
            }
            // The close block is built for every style.
            JSONObject obj3 = new JSONObject();
            getRatio(7835411383080892192L, 9128497452831781522L, 0.3528544093896908);
            obj3.put("visible", this.visible ? 1 : 0);
            obj3.put("time", this.time);
            obj3.put("data", !TextUtils.isEmpty(this.closeData) ? this.closeData : "inherit");
            obj3.put("text", TextUtils.isEmpty(this.rewardText) ? "奖励到账中" : this.rewardText);
            getRatio(-4860851380978307319L, -5076040750098207264L, 0.17678788517594457);
            obj3.put("text2", TextUtils.isEmpty(this.closeText2) ? "收下奖励" : this.closeText2);
            // useTopClose picks which single key the close block is stored under.
            message.put(this.useTopClose ? "topCloseButton" : "closeButton", obj3);
        } catch (Exception e) {
            // put declares JSONException; on any exception the message is logged and the keys
            // added before the failure are still returned.
            Log.e("iws", e.getMessage());
        }
        getRatio(-2531621452615615921L, 3194155627949329363L, 0.6205916767627574);
        return message.toString();
    }

    /**
     * Returns a fixed value whatever the arguments, as do getSeed and getTimestampMillis.
     */
    public static double getRatio(long v1, long v2, double v3) {
        return 0.6397980472782275;
    }

    public static long getSeed(double value, long key) {
        return 1056148172633053970L;
    }

    public static long getTimestampMillis(long timestamp) {
        return -8137115558250140069L;
    }
}
