package vch.qqf.common;

/**
 * Callback of the common module: told once the user has confirmed the privacy agreement.
 */
public interface QfqCommonCallback {

    default void onPrivacyConfirm() {
    }
}
