package vch.qqf.common.loader;

/**
 * Gives the common module the app's cached config.
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
