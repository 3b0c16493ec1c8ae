/*
 * Parses a prompt's two texts, an optional ad config and an optional icon from JSON into
 * Serializable holders. Sections are built only when their key maps to a JSON object, and keys
 * missing from the JSON leave fields untouched.
 */
package ad.config.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class PromptInfo implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    public PromptAdConfig adConfig;

    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }

        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }

        if (jsonObject.has("adConfig")) {
            JSONObject configJson = jsonObject.optJSONObject("adConfig");
            // An adConfig object with none of its keys still yields a PromptAdConfig, with time
            // and adType 0 and adCode null.
            if (configJson != null) {
                adConfig = new PromptAdConfig();
                if (configJson.has("time")) {
                    adConfig.time = configJson.optInt("time");
                }

                if (configJson.has("adCode")) {
                    adConfig.adCode = configJson.optString("adCode");
                }

                if (configJson.has("adType")) {
                    adConfig.adType = configJson.optInt("adType");
                }
            }
        }

        if (jsonObject.has("icon")) {
            JSONObject iconJson = jsonObject.optJSONObject("icon");
            // icon is created only when iconUrl exists, so an empty icon object leaves icon null.
            if (iconJson != null && iconJson.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class PromptAdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }
}
