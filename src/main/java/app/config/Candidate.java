package app.config;

/**
 * One configured option competing in the optimisation: its id, the config value it stands for,
 * its priority level and score, and two 0/1 flags (enabled, default option).
 */
public final class Candidate {
    private final int id;
    private final String label;
    private final int level;
    private final int score;
    private final int enabled;
    private final int isDefault;

    public Candidate(int id, String label, int level, int score, int enabled, int isDefault) {
        this.id = id;
        this.label = label;
        this.level = level;
        this.score = score;
        this.enabled = enabled;
        this.isDefault = isDefault;
    }

    public int id() {
        return id;
    }

    public String label() {
        return label;
    }

    public int level() {
        return level;
    }

    public int score() {
        return score;
    }

    /** 1 when the option is switched on. */
    public int enabled() {
        return enabled;
    }

    /** 1 for the default option. */
    public int isDefault() {
        return isDefault;
    }
}
