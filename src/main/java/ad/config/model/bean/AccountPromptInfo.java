/*
 * Turns a JSON config object into a serializable account prompt by reading four optional sections,
 * accountInfo, adConfig, textInfo and icon, each into its own nested holder class. A section is
 * built only when its key maps to a JSON object; otherwise the matching field keeps its previous
 * value, which is null on a new instance. Inside a section, each key is copied only if present, so
 * missing keys leave the holder's defaults.
 */
package ad.config.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AccountPromptInfo implements Serializable {

    public AccountInfo accountInfo;
    public AccountAdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Fields are assigned but never cleared, so calling this twice on one instance keeps sections
     * from the first call when the second JSON lacks them, while a present section replaces the
     * old holder wholesale.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            JSONObject accountJson = jsonObject.optJSONObject("accountInfo");
            if (accountJson != null) {
                accountInfo = new AccountInfo();
                if (accountJson.has("visible")) {
                    // optInt yields 0 when the value can't be read as a number, so "abc" ends the
                    // same as a missing key.
                    accountInfo.visible = accountJson.optInt("visible");
                }

                if (accountJson.has("accountDesc")) {
                    accountInfo.accountDesc = accountJson.optString("accountDesc");
                }
            }
        }

        if (jsonObject.has("adConfig")) {
            JSONObject configJson = jsonObject.optJSONObject("adConfig");
            if (configJson != null) {
                adConfig = new AccountAdConfig();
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

        if (jsonObject.has("textInfo")) {
            JSONObject textJson = jsonObject.optJSONObject("textInfo");
            if (textJson != null) {
                textInfo = new TextInfo();
                if (textJson.has("preDesc")) {
                    textInfo.preDesc = textJson.optString("preDesc");
                }

                if (textJson.has("number")) {
                    textInfo.number = textJson.optInt("number");
                }

                if (textJson.has("unit")) {
                    textInfo.unit = textJson.optString("unit");
                }
            }
        }

        if (jsonObject.has("icon")) {
            JSONObject iconJson = jsonObject.optJSONObject("icon");
            // Unlike the other sections, an icon object without iconUrl leaves icon null, so an
            // icon built here carries a parsed URL.
            if (iconJson != null && iconJson.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
    }

    public static class AccountAdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class TextInfo implements Serializable {
        /**
         * Empty-string defaults keep preDesc and unit non-null after parsing a textInfo section
         * that omits them.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
