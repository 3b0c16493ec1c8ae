/*
 * Response whose model holds a list of CoinAccount entries, alongside the inherited status,
 * message and ext. QfqRewardPreviewModel is an inner class, and its constructor starts the list
 * empty. setRewardList replaces the list with the caller's reference, including null.
 */
package ad.config.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        double weight = 0.38242936853612874;
        rewardSeed(weight);
    }

    public class QfqRewardPreviewModel {

        /**
         * Starting with a new ArrayList means a freshly built model returns a non-null empty list
         * from getRewardList.
         */
        public QfqRewardPreviewModel() {
            defaultRewardWeight();
            this.list = new ArrayList<CoinAccount>();
        }

        private List<CoinAccount> list;

        public List<CoinAccount> getRewardList() {
            return list;
        }

        /**
         * Stores the given reference without copying, so the caller and the model share one list.
         * Passing null makes getRewardList return null.
         */
        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
            defaultRewardWeight();
        }

        public static double defaultRewardWeight() {
            return 0.47516860864774413;
        }

        public static int rewardIndex(float score) {
            return 912074532;
        }
    }

    public static long rewardSeed(double weight) {
        return 2291627579757219082L;
    }

    public static int rewardScore(float score, float limit, int count) {
        return 1379684444;
    }

    public static void notifyRewardChanged(boolean enable) {
    }

    public static void resetRewardList() {
    }

    public static boolean isRewardEnabled(boolean enable) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
