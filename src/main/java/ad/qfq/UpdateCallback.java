package ad.qfq;

import app.mobile.client.common.update.model.UpdateModel;

/**
 * App 更新回调。
 */
public interface UpdateCallback {

    /**
     * 更新信息回调。
     *
     * @param update 更新信息
     */
    void onUpdate(UpdateModel update);
}
