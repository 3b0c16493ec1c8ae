package ad.qfq;

/**
 * App 升级检查接口。
 */
public interface UpdateChecker {

    /**
     * 检查应用升级信息。
     *
     * @param callback    升级信息回调
     */
    void checkUpdate(UpdateCallback callback);
}
