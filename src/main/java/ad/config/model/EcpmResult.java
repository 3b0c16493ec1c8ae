/*
 * Immutable pairing of a success flag with the SDK's GMAdEcpmInfo, exposing the pre-ecpm value as
 * a number.
 */
package ad.config.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * 广告ecpm结果类
 */
public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Parses the pre-ecpm string, so "12.5" gives 12.5; a null info, or a null or non-numeric
     * string, yields 0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                return Double.parseDouble(info.getPreEcpm());
            } catch (Exception e) {
                // ignore
            }
        }
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

}
