/*
 * Response whose model carries one boolean match flag, on top of the status, message and ext
 * fields inherited from BaseResponse. MatchModel is an inner class, so an instance can only be
 * created through an enclosing MatchResponse.
 */
package ad.config.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse{

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        checkMatch();
    }

    /**
     * isMatch reads false until setMatch is called. matchEnabled always returns true and does not
     * alter the stored flag.
     */
    public class MatchModel {
        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            long token = 142420225694426254L;
            float weight = 0.37331492F;
            double score = 0.46618002164624806;
            matchEnabled(token, weight, score);
        }

        private boolean isMatch;

        public static boolean matchEnabled(long token, float weight, double score) {
            return true;
        }

        public static void logMatchChange(String status) {
        }
    }

    public static boolean checkMatch() {
        return false;
    }

    public static long matchSeed(float ratio, long token, double score) {
        return -5610956313195513331L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
