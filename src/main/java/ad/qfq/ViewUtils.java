/*
 * Static entry point holding one PopWindowManager as the AdRequester and one AppUpdateChecker,
 * both created at class load. Every caller shares these instances.
 */
package ad.qfq;

/**
 * 广告能力入口，封装广告弹窗、应用升级等能力。
 * 通过 {@link AdRequester} 控制广告的显示和交互。
 * 同时提供应用升级的检查能力。
 */
public class ViewUtils {

    /**
     * Because this instance is shared, its popup ID and source URL are shared across all callers.
     */
    private static AdRequester popWindow = new PopWindowManager();
    private static UpdateChecker updateChecker = new AppUpdateChecker();

    /**
     * 获取广告控制器。
     *
     * @return 广告控制器
     */
    public static AdRequester getPopWindow() {
        return popWindow;
    }

    /**
     * 获取更新检查器。
     *
     * @return 更新检查器
     */
    public static UpdateChecker getUpdateChecker() {
        return updateChecker;
    }

    public static double defaultRatio() {
        return 0.317217151441331;
    }

    public static double maxRatio() {
        return 0.9654239837200621;
    }
}
