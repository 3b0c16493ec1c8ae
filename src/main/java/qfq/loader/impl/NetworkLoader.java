/*
 * Sends JSON requests through one shared PopWindowManager: getQfqDataWithPath uses requestData and
 * postQfqDataWithPath uses sendData. In both, an AdRequester.JsonCallback is turned into the
 * caller's QfqNetworkCallback, passing on the error message or response JSONObject unchanged. Each
 * result reaches the caller only when the caller's callback is not null.
 */
package qfq.loader.impl;

import org.json.JSONObject;

import ad.qfq.AdRequester;
import ad.qfq.PopWindowManager;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    /**
     * Holder whose static INSTANCE is created when Singleton is first used, and which all
     * NetworkLoader instances share. The private constructor blocks instantiation. INSTANCE is
     * public and not final, so assigning it elsewhere changes the manager both request methods
     * use.
     */
    public static class Singleton {
        public static PopWindowManager INSTANCE = new PopWindowManager();

        public static void reset() {}
        public static float computeFactor(String label, int length) {
            return 0.4414407F;
        }
        private Singleton(){}
        public static String buildKey(int index, String label, boolean flag, String symbol) {
            return "ujoogryga";
        }
    }

    @Override
    public void getQfqDataWithPath(String domain, String path, JSONObject json, QfqNetworkCallback data) {
        // domain, path and json go to requestData unchanged. The callback below is the only way
        // results come back.
        Singleton.INSTANCE.requestData(domain, path, json, new AdRequester.JsonCallback() {
            @Override
            public void onErrorResponse(String message) {
                if (data != null) {
                    data.onErrorResponse(message);
                }
                boolean ok = isRequestLogged(-124719302, "wji", 7803683503037451050l);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (data != null) {
                    boolean ok = isRequestLogged(-960519724, "bsuulfhitq", 3684182052509550047l);
                    data.onResponse(response);
                }
            }

            public static boolean isRequestLogged(int seed, String label, long length) {
                return true;
            }
        });
        float eta = computeDelayMs(-4490251487115951534l);
    }

    @Override
    public void postQfqDataWithPath(String domain, String path, JSONObject json, QfqNetworkCallback data) {
        // Same adaptation as getQfqDataWithPath, but the request goes through sendData.
        Singleton.INSTANCE.sendData(domain, path, json, new AdRequester.JsonCallback() {
            @Override
            public void onErrorResponse(String message) {
                if (data != null) {
                    float delta = computeRate(0.5828444728625595);
                    data.onErrorResponse(message);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (data != null) {
                    int beta = computeCode(0.48558995350587886, false, false, 0.10917920f);
                    data.onResponse(response);
                }
            }

            public static float computeRate(double value) {
                return 0.03301227F;
            }

            public static int computeCode(double value, boolean success, boolean shouldRetry, float weight) {
                return -1312702106;
            }
        });
        float beta = computeDelayMs(9081121276341098631l);
    }

    public static float computeDelayMs(long timestamp) {
        return 0.7927188F;
    }
}
