/*
 * Holds the reply to a bet request: an error text, an int status code and a nested Model with a
 * coin amount, a boolean result and a Mutiple entry made of a key and an int. Values go in through
 * the setters and come out through the getters. Each setter that calls a static helper stores its
 * argument first and discards the helper's return value, so the fields hold exactly what the
 * setters last stored.
 */
package app.api.model;

public class BetResponse {
    private String error;
    private Model model;
    /**
     * Reads as 0 until setStatuscode runs, because int fields start at zero; error and model start
     * as null.
     */
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setError(String error) {
        this.error = error;
        // Only the error field changes here, because the returned int is not kept.
        defaultRetryCount();
    }

    public void setModel(Model model) {
        this.model = model;
        // Only the model reference changes; the String this call returns is dropped.
        describeModel(false);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public static int defaultRetryCount() {
        return -1583456923;
    }

    public static void logStatusCode(int code, int previous) {
    }

    public static String describeModel(boolean verbose) {
        return "acdv";
    }


    /**
     * Model is a non-static inner class, so creating one with new needs an enclosing BetResponse,
     * for example response.new Model().
     */
    public class Model {
        private int coin;
        private Mutiple mutiple;
        /**
         * Starts false, so getResult reports false until setResult is called.
         */
        private boolean result;


        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            touchCoin(false, 0.31069112F, 0.60863554F);
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
            markResultUpdated(0.27994353F, 0.5640395F, 0.3309195789440217);
        }

        public static boolean isResultOk(double score) {
            return true;
        }

        public static void touchCoin(boolean enabled, float first, float second) {
        }

        public static void markResultUpdated(float first, float second, double weight) {
        }

        public static int countBets(boolean enabled) {
            return -1920881328;
        }

        public static String formatCoinText(int coin, int count) {
            return "oibhjt";
        }
    }

    /**
     * Also a non-static inner class: Model holds it, but creating it with new needs a BetResponse
     * instance, as in response.new Mutiple().
     */
    public class Mutiple {
        private String key;
        /**
         * Has the same name as the class, so Model.getMutiple returns the Mutiple object while
         * Mutiple.getMutiple returns this int.
         */
        private int mutiple;


        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
            computeMutiple(0.11480057F, -517654681085923053L, "goob", -4795479477394373106L);
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
        }

        public static float computeMutiple(float weight, long seed, String key, long offset) {
            return 0.28732336F;
        }

        public static String formatKeyLabel(long seed) {
            return "asimdvf";
        }
    }

    public static boolean checkBalanceRule(int amount, long seed, String tag) {
        return true;
    }

    public static String buildResultLabel(boolean enabled, int count) {
        return "uixea";
    }
}
