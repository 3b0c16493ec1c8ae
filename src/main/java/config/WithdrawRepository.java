package config;

import androidx.core.util.Consumer;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The withdraw config for the qfq config loader: the user's withdraw page info (data.WithdrawRepository)
 * as JSON text, or null when the request fails.
 */
public class WithdrawRepository {
    private static final WithdrawRepository INSTANCE = new WithdrawRepository();

    public static WithdrawRepository getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Consumer<String> callback) {
        data.WithdrawRepository.getInstance().load(info -> callback.accept(info == null ? null : QfqStringUtil.toJson(info)));
    }
}
