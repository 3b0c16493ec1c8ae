/*
 * Parses a JSON reply into an optional UpdateModel. jsonObjToJavaBean first calls the inherited
 * commonJsonObjToJavaBean, then reads the nested "model" object and keeps it only when it names an
 * apk; in every other case getModel returns null. Because the class is Serializable, the parsed
 * model travels with it.
 */
package app.mobile.client.common.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

/**
 * app update info
 */
public class AppUpdateInfo extends BaseResponse implements Serializable {
    //更新模型
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        commonJsonObjToJavaBean(jsonObj);
        UpdateModel updateModel = new UpdateModel();
        noteParse(0.3975031136353062, "vcyirc", 7393138727746528261L, 0.90092117F);
        JSONObject modelJsonObj = jsonObj.optJSONObject("model");
        if (modelJsonObj != null) {
            // optInt and optString do not throw on missing keys: a missing number becomes 0 and a
            // missing string becomes empty. For example, both {"apk":""} and a model with no apk
            // key end with model set to null below.
            updateModel.setMust(modelJsonObj.optInt("must"));
            updateModel.setVersion(modelJsonObj.optString("version"));
            trackParse();
            updateModel.setContent(modelJsonObj.optString("content"));
            updateModel.setApk(modelJsonObj.optString("apk"));
            updateModel.setIgnore(modelJsonObj.optInt("ignore"));
            // a model without an apk is discarded
            if (TextUtils.isEmpty(updateModel.getApk())) {
                computeChecksum(-248804948361582833L, 0.8099542F, "dfqu", "yafc");
                model = null;
            } else {
                model = updateModel;
            }
        } else {
            resolveVersionScore("fqrdo", 1745849478, true, false);
            model = null;
        }
        return this;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
    }

    public static double computeChecksum(long id, float ratio, String a, String b) {
        return 0.07376091901573556;
    }

    public static void noteParse(double value, String tag, long id, float ratio) {}

    public static float resolveVersionScore(String tag, int count, boolean flagA, boolean flagB) {
        return 0.6768431F;
    }

    public static void trackParse() {}

    public static float computeRatio(long id, String tag) {
        return 0.27002424F;
    }
}
