package com.adsdk.app.ui.model.info;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Model of the "pull video" dialog a page asks for (dialog type 1): the coin texts shown and the
 * video ad shown after adConfig.time seconds. Only the keys present in the JSON are set.
 */
public class PullVideoDialogInfo implements Serializable {
    public String text1;
    public String text2;
    public int coin;
    public int totalCoin;
    public AdConfig adConfig = new AdConfig();

    public void jsonToObject(JSONObject json) {
        if (json == null) return;
        if (json.has("text1")) text1 = json.optString("text1");
        if (json.has("text2")) text2 = json.optString("text2");
        if (json.has("coin")) coin = json.optInt("coin");
        if (json.has("totalCoin")) totalCoin = json.optInt("totalCoin");
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdConfig();
            adConfig.time = ad.optInt("time");
            adConfig.adCode = ad.optString("adCode");
            adConfig.adType = ad.optInt("adType");
        }
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }
}
