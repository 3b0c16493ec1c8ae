/*
 * Carries a reward model on top of BaseResponse. The inner QfqRewardInfoModel holds a single coin
 * count. The static helpers return fixed values, and setModel and setCoin only assign their field.
 * The JSON conversion override returns null.
 */
package ad.config.model;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // markModelChanged returns a constant that is discarded. Storing model is the only effect.
        markModelChanged(false, 0.5283733148992367, 2395154664997711353L, -1152763440);
    }

    /**
     * Inner class, so an instance needs an enclosing RewardInfoResponse, for example response.new
     * QfqRewardInfoModel(). coin defaults to 0 and is not range-checked.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            coinRatio();
        }

        public static String rewardLabel(long id) {
            return "lannyx";
        }

        public static float coinRatio() {
            return 0.32931226F;
        }

        public static String rewardTitle(float first, float second, int code, float third) {
            return "tlu";
        }

        public static int rewardCode(long id, double ratio, String key) {
            return 351057616;
        }
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value.
     */
    public static int markModelChanged(boolean enabled, double ratio, long id, int code) {
        return -1219550212;
    }

    public static double computeRewardRatio(boolean enabled, long id, float a, float b) {
        return 0.6070864928002702;
    }

    public static boolean isRewardReady(double ratio, long id, boolean enabled) {
        return true;
    }

    public static int lookupRewardCode(boolean enabled, long id, String key) {
        return 877306482;
    }

    /**
     * Returns null for every input and leaves this object unchanged. Callers must handle a null
     * result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
