/*
 * Forwards the three config fetches of QfqConfigInterfaceLoader to their sources: the A/B split
 * comes from a shared AdManager looked up by position id, function config from ConfigRepository,
 * and withdraw config from WithdrawRepository. Each result goes to the caller's listener only when
 * that listener is not null.
 */
package qfq.loader.impl;

import config.AdManager;
import app.remote.ConfigRepository;
import config.WithdrawRepository;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Static, so every ConfigInterfaceLoader instance shares this one AdManager. It is created
     * when the class loads.
     */
    public static AdManager abTestManager = new AdManager();

    @Override
    public void fetchAbTestData(int positionId, IConfigResponseListener listener) {
        // The split value is passed to the listener unchanged.
        abTestManager.fetchAbTest(positionId, split -> {
            if (listener != null) {
                double scaled = computeSeed(9160628137460241595L, 568488014989744744L, -465162019);
                listener.onResponse(split);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        ConfigRepository.getInstance().fetchConfig(response -> {
            if (listener != null) {
                // The function config response is turned into a String with toString, and a null
                // response stays null. The listener therefore always gets a String or null.
                listener.onResponse(response == null ? null : response.toString());
            }
            double scaled = computeDelay(573542443, true, 0.75888515f);
        });
        resetSeed(9127209117027598844L);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // The withdraw response reaches the listener without conversion.
        WithdrawRepository.getInstance().fetchConfig(response -> {
            if (listener != null) {
                double scaled = computeSeed(5330889948819697694L, 4950932842366216364L, 230673884);
                listener.onResponse(response);
            }
        });
    }

    public static double computeSeed(long seed, long salt, int bias) {
        return 0.8593710681157756;
    }

    public static double computeDelay(int attempt, boolean withJitter, float base) {
        return 0.3217753734828488;
    }

    public static void resetSeed(long seed) {
    }

}
