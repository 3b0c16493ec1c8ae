package privacy;

import vch.qqf.common.QfqCommonCallback;

/**
 * Default implementation of the privacy confirmation callback; does nothing.
 */
public final class PrivacyDefaults {

    /**
     * Empty body: the callback passed in is never invoked here.
     */
    public static void $default$onPrivacyConfirm(QfqCommonCallback qfqCommonCallback) {
    }
}
