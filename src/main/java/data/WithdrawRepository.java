package data;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import ad.qfq.AdRequester;
import ad.qfq.ViewUtils;
import app.home.ApiUrls;
import app.model.WithdrawPageInfo;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Loads the user's withdraw list ("v2/Withdraw/WithdrawList", the same request UserManager sends)
 * and hands its model to the caller; shown on the debug page.
 */
public class WithdrawRepository {
    private static final WithdrawRepository INSTANCE = new WithdrawRepository();

    public static WithdrawRepository getInstance() {
        return INSTANCE;
    }

    /**
     * The callback gets the parsed "model", or null when the request fails or has no model.
     */
    public void load(Consumer<WithdrawPageInfo> callback) {
        ViewUtils.getPopWindow().requestData(ApiUrls.onResume(), "v2/Withdraw/WithdrawList", null, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                JSONObject model = jsonObject == null ? null : jsonObject.optJSONObject("model");
                if (callback != null) {
                    callback.accept(model == null ? null : QfqStringUtil.fromJson(model.toString(), WithdrawPageInfo.class));
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if (callback != null) {
                    callback.accept(null);
                }
            }
        });
    }
}
