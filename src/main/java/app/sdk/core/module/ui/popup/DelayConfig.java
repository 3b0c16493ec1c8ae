package app.sdk.core.module.ui.popup;

/**
 * Tag put on an ad container: how long the bounce ad waits before it shows.
 */
public class DelayConfig {
    public int delay;
}
