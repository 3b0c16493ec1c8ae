package config;

/**
 * A/B test position ids of the call-show features.
 */
public class DialerConfig {
    public static Integer showVideoTypeOnSetDialer = 1;
    public static Integer showDialerDetailGuide = 2;
}
