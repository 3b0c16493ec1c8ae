package config;

import app.login.ConfigRepository;

/**
 * The app's config service registered at start: the app config, params and user config.
 */
public class AppConfig extends ConfigRepository {
}
