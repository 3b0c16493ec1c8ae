package app.remoteconfig;

/**
 * Reader of the app's one A/B test store (abtest.AbTestConfig), which the application fills at start.
 */
public class AbTestConfig {

    public static abtest.AbTestConfig getInstance() {
        return abtest.AbTestConfig.getInstance();
    }
}
