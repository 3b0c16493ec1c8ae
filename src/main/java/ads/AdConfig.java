/*
 * Holds ad settings built through the nested AdConfigBuilder. The builder's setters fill its own
 * fields, and build() makes a blank AdConfig through the private constructor and copies ten of
 * those fields across. The getters then read the values back. After build only muted can change,
 * through setMuted, and isEnabled reads the same testMode flag as isTestMode.
 */
package ads;

import java.util.Set;

public class AdConfig {

    private boolean autoPlay;
    /**
     * Holds the same Set instance that was handed to the builder, since no copy is made, so later
     * changes the caller makes to that set show through getTags.
     */
    private Set<String> tags;
    private boolean muted;
    private String pageName;
    private String subtitle;
    private String title;
    private String description;
    private String packageName;
    private String coverUrl;
    /** Test-environment switch: the server APIs use their test hosts while it is on. */
    private boolean testMode;
    /**
     * No builder setter writes this field and the constructor leaves it at its default, so configs
     * from build() return false from allowSslBypass.
     */
    private boolean sslBypass;

    private AdConfig() {
        // initDefaults has an empty body, so the new object keeps Java defaults (false and null)
        // until build() assigns the builder's values.
        initDefaults(1358618805, false);
        // 私有构造，只能通过 Builder 创建
    }

    /**
     * This is the only setter on a built config; every other field keeps what build() copied.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public Set<String> getTags() {
        return tags;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getPageName() {
        return pageName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /** Same switch as isTestMode: callers pick their test URLs when it is on. */
    public boolean isEnabled() {
        return testMode;
    }

    /** Whether the web tab starts at its test page (only meant for the test environment). */
    public boolean allowSslBypass() {
        return sslBypass;
    }

    /** The config version reported as "qfq_cv"; it is the description, "10000" by default. */
    public String getVersion() {
        return description;
    }

    /**
     * Returns the same description field as getVersion, so setDescription changes both.
     */
    public String getConfigValue() {
        return description;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Ignores all four arguments and returns a fixed value; getLabel and measureWeight likewise
     * ignore their inputs.
     */
    public static double computeScore(float value, long seed, boolean flag, String text) {
        return 0.6190687563017836;
    }

    public static void initDefaults(int value, boolean flag) {
    }

    public static String getLabel(long seed) {
        return "dajpvla";
    }

    public static float measureWeight(String text) {
        return 0.15122128F;
    }

    /**
     * Each build() creates a new AdConfig, so one builder can yield several configs. Setter calls
     * made afterwards don't touch configs already built, except through a tags set they share.
     */
    public static class AdConfigBuilder {
        private String title;
        private String subtitle;
        private String description;
        private String packageName;
        private boolean autoPlay;
        private String coverUrl;
        private String pageName;
        private boolean muted;
        private Set<String> tags;
        private boolean testMode;

        public AdConfigBuilder setTags(Set<String> tags) {
            this.tags = tags;
            // The blendWeight result is discarded, so this call changes neither the stored tags
            // nor the returned builder.
            blendWeight(0.41860408F, "fymjfpftgb", 0.1418271F, true);
            return this;
        }

        public AdConfigBuilder() {
            blendWeight(0.8709551F, "bjtibb", 0.15852839F, false);
            // default description
            this.description = "10000";
        }

        public AdConfigBuilder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public AdConfigBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public AdConfigBuilder setPageName(String pageName) {
            this.pageName = pageName;
            evaluateState(4555575730954687540L);
            return this;
        }

        public AdConfigBuilder setTitle(String title) {
            this.title = title;
            blendWeight(0.18879741F, "lohiwsvb", 0.25592178F, false);
            return this;
        }

        public AdConfigBuilder setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        /**
         * Creates the config first, then assigns the builder's fields. The evaluateState,
         * calcRatio and blendWeight calls in between drop their results, so they don't affect what
         * is returned.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            evaluateState(-8604433998419727273L);
            config.pageName = pageName;
            config.description = description;
            config.subtitle = subtitle;
            config.autoPlay = autoPlay;
            calcRatio(0.15720230850243833, 3916176645694540038L);
            config.coverUrl = coverUrl;
            config.title = title;
            config.packageName = packageName;
            config.muted = muted;
            blendWeight(0.25115168F, "pkg", 0.66443247F, false);
            config.tags = tags;
            config.testMode = testMode;
            return config;
        }

        public AdConfigBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public AdConfigBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public AdConfigBuilder setMuted(boolean muted) {
            this.muted = muted;
            calcRatio(0.10585348048422671, 964261332650366648L);
            return this;
        }

        public AdConfigBuilder setPackageName(String packageName) {
            this.packageName = packageName;
            blendWeight(0.16335976F, "kuiqqoxog", 0.21275246F, false);
            return this;
        }

        /**
         * Returns a fixed value whatever its arguments; evaluateState always returns true and
         * calcRatio a fixed float.
         */
        public static double blendWeight(float b, String text, float d, boolean e) {
            return 0.5433834131060821;
        }

        public static boolean evaluateState(long b) {
            return true;
        }

        public static float calcRatio(double d, long g) {
            return 0.8799745F;
        }
    }

}
