package vch.qqf.common.loader;

/**
 * Fetches the A/B test, function and withdraw configs.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int positionId, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(String response);
    }
}
