/*
 * Parses one ad's description from JSON: flat values such as title, adCode, adType and the reward
 * fields, plus up to six nested sections for the top, bottom, close, top-close and extra buttons
 * and the bounce settings. jsonToObject fills each field only when its key is present, and builds
 * a nested holder only when the key maps to a JSON object. Nothing is reset first, so on a reused
 * instance the result mixes old and new values. Integer flags like hasReward, noCache and
 * noIntercept are read as ints and default to 0.
 */
package ad.config.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {

    public String iconUrl;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;
    public BottomButtonInfo bottomButtonInfo;
    public int noCache;
    /**
     * Explicitly 0, the same as the int default, so a JSON without noIntercept leaves it at 0.
     */
    public int noIntercept = 0;

    // 顶部 关闭
    public TopCloseButton topCloseButton;
    public String coinDesc;
    public BounceAdInfo bounceAdInfo;

    public ExtraButton extraButton;

    /**
     * The order of the has() checks doesn't matter: each key writes only its own field, and nested
     * sections build fresh holders independent of the flat fields.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            iconUrl = jsonObject.optString("iconUrl");
        }

        if (jsonObject.has("noIntercept")) {
            noIntercept = jsonObject.optInt("noIntercept");
        }

        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }

        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }

        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }

        if (jsonObject.has("desc")) {
            desc = jsonObject.optString("desc");
        }

        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }

        // rewardCount is kept as text, so a JSON number 5 is stored as "5" and 2.5 stays "2.5"
        // rather than being cut to 2 as optInt would do.
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }

        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }

        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }

        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }

        if (jsonObject.has("actionId")) {
            actionId = jsonObject.optString("actionId");
        }

        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }

        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }

        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }

        // The local name buttonJson is reused in each block, but each is scoped to its own if, so
        // one section's parse never sees another's object.
        if (jsonObject.has("topButtonInfo")) {
            JSONObject buttonJson = jsonObject.optJSONObject("topButtonInfo");
            if (buttonJson != null) {
                topButtonInfo = new TopButtonInfo();
                if (buttonJson.has("multipleCount")) {
                    topButtonInfo.multipleCount = buttonJson.optInt("multipleCount");
                }

                if (buttonJson.has("text")) {
                    topButtonInfo.text = buttonJson.optString("text");
                }

                if (buttonJson.has("data")) {
                    topButtonInfo.data = buttonJson.optString("data");
                }

                if (buttonJson.has("isVideo")) {
                    // isVideo is an int flag; non-numeric values read as 0.
                    topButtonInfo.isVideo = buttonJson.optInt("isVideo");
                }
            }
        }

        if (jsonObject.has("closeButton")) {
            JSONObject buttonJson = jsonObject.optJSONObject("closeButton");
            if (buttonJson != null) {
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

        // topCloseButton is separate from closeButton: it carries only time and data, with no
        // visible flag.
        if (jsonObject.has("topCloseButton")) {
            JSONObject buttonJson = jsonObject.optJSONObject("topCloseButton");
            if (buttonJson != null) {
                topCloseButton = new TopCloseButton();
                if (buttonJson.has("time")) {
                    topCloseButton.time = buttonJson.optInt("time");
                }

                if (buttonJson.has("data")) {
                    topCloseButton.data = buttonJson.optString("data");
                }
            }
        }

        if (jsonObject.has("extraButton")) {
            JSONObject buttonJson = jsonObject.optJSONObject("extraButton");
            if (buttonJson != null) {
                extraButton = new ExtraButton();
                if (buttonJson.has("data")) {
                    extraButton.data = buttonJson.optString("data");
                }

                if (buttonJson.has("text")) {
                    extraButton.text = buttonJson.optString("text");
                }
            }
        }

        if (jsonObject.has("bottomButtonInfo")) {
            JSONObject buttonJson = jsonObject.optJSONObject("bottomButtonInfo");
            if (buttonJson != null) {
                // BottomButtonInfo is an inner class, so constructing it here ties the new
                // instance to this AdDetail.
                bottomButtonInfo = new BottomButtonInfo();
                if (buttonJson.has("text")) {
                    bottomButtonInfo.text = buttonJson.optString("text");
                }

                if (buttonJson.has("data")) {
                    bottomButtonInfo.data = buttonJson.optString("data");
                }

                if (buttonJson.has("hasTimer")) {
                    // hasTimer and time are read independently; a time without hasTimer still
                    // parses, with hasTimer left at 0.
                    bottomButtonInfo.hasTimer = buttonJson.optInt("hasTimer");
                }

                if (buttonJson.has("time")) {
                    bottomButtonInfo.time = buttonJson.optInt("time");
                }

                if (buttonJson.has("text1")) {
                    bottomButtonInfo.text1 = buttonJson.optString("text1");
                }

                if (buttonJson.has("text2")) {
                    bottomButtonInfo.text2 = buttonJson.optString("text2");
                }
            }
        }


        if (jsonObject.has("bounceAdInfo")) {
            JSONObject buttonJson = jsonObject.optJSONObject("bounceAdInfo");
            if (buttonJson != null) {
                bounceAdInfo = new BounceAdInfo();
                // noCode and delay both stay 0 when absent or non-numeric.
                if (buttonJson.has("noCode")) {
                    bounceAdInfo.noCode = buttonJson.optInt("noCode");
                }

                if (buttonJson.has("delay")) {
                    bounceAdInfo.delay = buttonJson.optInt("delay");
                }
            }
        }
    }

    /**
     * 顶部按钮
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Read with optInt, so a value like "3" becomes 3 and an unreadable one becomes 0.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }

    /**
     * Holds the timer and payload of the top close control; time is whatever int the JSON gives,
     * with no range check.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;
    }

    /**
     * 底部 按钮
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }

    /**
     * 弹跳信息
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;
    }

    /**
     * Both fields stay null when the extraButton object omits them.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;
    }
}
