package entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description of a reward result pop-up, built with chained setters; toString() gives the pop-up
 * JSON the result dialog reads: title, hasReward / rewardCount / rewardUnit, desc, adCode (feed
 * under the pop-up), closeButton {time, visible, text, text2, data} and, for a multiplied reward,
 * topButtonInfo {multipleCount, isVideo, text, data}.
 */
public class PopupModel {
    private String title;
    private String value;
    private String unit;
    private String source;
    private String subtitle;
    private String buttonText;
    private String hint;
    private String mode;
    private int type;
    private int multiple;
    private boolean closeable;
    private boolean autoClose;
    private boolean autoCloseSet;

    public PopupModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupModel setValue(String value) {
        this.value = value;
        return this;
    }

    public PopupModel setCoin(int coin) {
        this.value = String.valueOf(coin);
        if (unit == null) unit = "金币";
        return this;
    }

    public PopupModel setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /** Ad code of the feed shown under the pop-up. */
    public PopupModel setSource(String source) {
        this.source = source;
        return this;
    }

    public PopupModel setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public PopupModel setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    /** Text of the multiply button. */
    public PopupModel setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /** Result the pop-up hands back when the multiply button is pressed (e.g. "double"). */
    public PopupModel setMode(String mode) {
        this.mode = mode;
        return this;
    }

    /** 1: the multiply button plays a video. */
    public PopupModel setType(int type) {
        this.type = type;
        return this;
    }

    public PopupModel setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    public PopupModel setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    /** The positive button counts down before it closes the pop-up. */
    public PopupModel setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        this.autoCloseSet = true;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", title);
            boolean hasReward = value != null && !value.isEmpty();
            json.put("hasReward", hasReward ? 1 : 0);
            if (hasReward) {
                json.put("rewardCount", value);
                json.put("rewardUnit", unit == null ? "" : unit);
            }
            json.put("desc", subtitle == null ? "" : subtitle);
            if (source != null) json.put("adCode", source);
            JSONObject close = new JSONObject();
            if (autoCloseSet) close.put("time", autoClose ? 3 : 0);
            close.put("visible", closeable ? 1 : 0);
            close.put("text", buttonText == null ? "" : buttonText);
            close.put("text2", buttonText == null ? "" : buttonText);
            close.put("data", "");
            json.put("closeButton", close);
            if (multiple > 0) {
                JSONObject top = new JSONObject();
                top.put("multipleCount", multiple);
                top.put("isVideo", type == 1 ? 1 : 0);
                top.put("text", hint == null ? "奖励翻倍" : hint);
                top.put("data", mode == null ? "" : mode);
                json.put("topButtonInfo", top);
            }
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
