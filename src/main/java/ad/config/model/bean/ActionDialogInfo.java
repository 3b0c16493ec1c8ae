/*
 * Maps a JSON object onto an action dialog's fields: jsonToObject copies five top-level strings,
 * then builds a TopButtonInfo and a CloseButton holder when those keys hold JSON objects. Absent
 * keys are skipped, leaving prior values in place, and the whole object is Serializable so it can
 * be passed along intact.
 */
package ad.config.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class ActionDialogInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Each key is guarded by has(), so a missing key neither overwrites nor clears a field; a
     * present key whose value isn't a JSON object also leaves topButtonInfo or closeButton
     * untouched, since optJSONObject returns null for it.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }

        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }

        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }

        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }

        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }

        if (jsonObject.has("topButtonInfo")) {
            JSONObject infoJson = jsonObject.optJSONObject("topButtonInfo");
            if (infoJson != null) {
                topButtonInfo = new TopButtonInfo();
                if (infoJson.has("data")) {
                    topButtonInfo.data = infoJson.optString("data");
                }

                if (infoJson.has("text")) {
                    topButtonInfo.text = infoJson.optString("text");
                }

                if (infoJson.has("able")) {
                    // able and isVideo arrive as ints; a JSON string such as "1" is coerced to 1,
                    // and anything non-numeric becomes 0.
                    topButtonInfo.able = infoJson.optInt("able");
                }

                if (infoJson.has("isVideo")) {
                    topButtonInfo.isVideo = infoJson.optInt("isVideo");
                }
            }
        }

        if (jsonObject.has("closeButton")) {
            JSONObject buttonJson = jsonObject.optJSONObject("closeButton");
            if (buttonJson != null) {
                // An empty closeButton object still yields a CloseButton, with visible and time at
                // 0 and data null.
                closeButton = new CloseButton();
                if (buttonJson.has("visible")) {
                    closeButton.visible = buttonJson.optInt("visible");
                }

                if (buttonJson.has("time")) {
                    closeButton.time = buttonJson.optInt("time");
                }

                if (buttonJson.has("data")) {
                    closeButton.data = buttonJson.optString("data");
                }
            }
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }
}
