/*
 * Carries a coin count inside a BaseResponse subtype through the nested QfqCoinChangeModel. model
 * has a getter but no setter here, and jsonObjToJavaBean returns null without reading its JSON
 * argument.
 */
package ad.sdk.core.config.model.response;

import java.io.Serializable;

import org.json.JSONObject;

import ad.config.model.BaseResponse;

public class CoinChangeResponse extends BaseResponse {
    private QfqCoinChangeModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject paramJSONObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Non-static inner class, tied to an enclosing CoinChangeResponse instance.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }

}
