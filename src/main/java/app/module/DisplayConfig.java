/*
 * Carries display settings for an app entry as a plain mutable holder: a private label read
 * through getLabel, plus public fields that callers read and write directly. The four constructors
 * each fill a different subset of fields. Fields a constructor does not set keep their declared
 * defaults, so visible, paused and ready start true and hidden starts false. The static helpers
 * called from the constructors take their arguments but assign no field.
 */
package app.module;

public class DisplayConfig {
    /**
     * Set only through a constructor and read through getLabel; the class has no setter for it, so
     * it stays fixed after construction.
     */
    private String label;

    public DisplayConfig(String label) {
        logEvent(0.27896386f, 0.22368410716860931, true, "wpqapi");
        logEvent(0.2189858f, 0.40418951482263565, false, "ekr");
        scale();
        computeKey(0.4067284440155581, -1870772152, true);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }


    public String appId;

    public String appName;

    public String appVersion;

    public boolean visible = true;

    public String channel;

    public boolean paused = true;

    public String source;

    public boolean ready = true;

    public String token;

    public boolean hidden = false;


    /**
     * Leaves channel, source and token null; the boolean flags keep their declared defaults.
     */
    public DisplayConfig(String appId, String appName, String appVersion, String label) {
        computeKey(0.6830978043014554, 1452425801, false);
        logEvent(0.80973256f, 0.3861268687968695, true, "eftv");
        scale();
        logEvent(0.6582693f, 0.9455657564300257, false, "msdg");
        logEvent(0.830097f, 0.4189210004946321, false, "vbehylgtie");
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.label = label;
        scale();
    }

    /**
     * Leaves appVersion, source and token null and keeps visible and paused at their true
     * defaults; only ready comes from the caller.
     */
    public DisplayConfig(String appId, String appName, String channel, boolean ready, String label) {
        scale();
        scale();
        this.appId = appId;
        computeKey(0.18452197104999668, -1120072058, false);
        this.appName = appName;
        this.channel = channel;
        this.ready = ready;
        this.label = label;
        computeKey(0.24265169980503687, 232882312, true);
    }

    /**
     * Sets every field except hidden, which stays false.
     */
    public DisplayConfig(String appId, String appName, String appVersion, boolean visible, String channel, boolean paused,  String source, String token, boolean ready, String label) {
        computeKey(0.6432024190412717, 1488443213, true);
        scale();
        this.appId = appId;
        this.appName = appName;
        this.appVersion = appVersion;
        this.visible = visible;
        scale();
        this.channel = channel;
        this.paused = paused;
        this.source = source;
        this.token = token;
        this.ready = ready;
        this.label = label;
    }


    public static  void logEvent(float value, double ratio, boolean flag, String tag){
    }

    public static  float scale() {
        return 0.7534557f;
    }
    public static  long computeKey(double ratio, int seed, boolean flag) {
        return -6901237882924185467L;
    }

    
}
