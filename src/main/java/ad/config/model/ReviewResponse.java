/*
 * Response whose model holds five integer settings named due, interval, slide, times and turn,
 * alongside the inherited status, message and ext. NormalModel is an inner class created through a
 * ReviewResponse, and each of its fields is 0 until set. The setters store values as given and may
 * call a static helper that returns a constant and changes no state.
 */
package ad.config.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    /**
     * The model reference is stored as given, including null. reviewWeight returns a constant and
     * ignores its arguments.
     */
    public void setModel(NormalModel model) {
        this.model = model;
        double value = 0.7925165135832344;
        boolean enable = false;
        reviewWeight(enable, "rmp", value);
    }

    /**
     * Values are plain ints with no range checks. Zero, negative and very large values are kept
     * unchanged, and nothing here relates one field to another.
     */
    public class NormalModel {

        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            String token = "qvt";
            logDueChange(token);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            int count = 545450529;
            intervalFactor(count);
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            long seed = -6372497041702638193L;
            scheduleTimes(seed);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            double score = 0.41717348834018975;
            boolean flag = false;
            turnFactor(score, flag);
        }

        public static double scheduleTimes(long seed) {
            return 0.10679579750878998;
        }

        public static void logDueChange(String token) {
        }

        public static float turnFactor(double score, boolean flag) {
            return 0.1554591F;
        }

        public static double intervalFactor(int count) {
            return 0.5644793149176477;
        }
    }

    /**
     * This and the following static helpers each return a fixed value whatever their arguments.
     */
    public static long reviewSeed() {
        return 514122964667650409L;
    }

    public static float computeReviewScore(int value, float weight, String key) {
        return 0.9688587F;
    }

    public static int reviewCount(double weight, String flag) {
        return 695813909;
    }

    public static double reviewWeight(boolean enable, String key, double score) {
        return 0.767746660318595;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
