/*
 * Mutable data holder for one configuration record: a title, description, count and level, a
 * nested network block (host, port, path and timing details) and a report with a code and message.
 * Fields are public, unvalidated and start as null or zero.
 */
package app.config3;

public class ConfigData {
    public String title;
    public String description;
    public int count;
    /**
     * Null until assigned; nothing in this class creates the nested objects.
     */
    public NetworkInfo2 network;

    public static float scaleFactor(boolean enabled, long base) {
        return 0.13149178F;
    }

    public static double calculateRatio(int i, double d, long l, float f) {
        return 0.7751547619045291;
    }

    public static void logValues(float f, int b, double d) {

    }

    public static long estimateDuration(float base, boolean enabled) {
        return 5085544260044690514L;
    }

    public static int computeHash(float ratio, int seed) {
        return -240592164;
    }

    public ReportInfo report;
    public int level;

    /**
     * NetworkInfo2, TimingInfo and ReportInfo are inner rather than static classes, so each
     * instance must be created through an existing ConfigData object, for example outer.new
     * NetworkInfo2().
     */
    public class NetworkInfo2 {
        public String host;
        public int port;
        public String path;
        public TimingInfo timing;

        public static double parseWeight(String a) {
            return 0.6077969252038458;
        }
    }
    public class TimingInfo {
        public int durationMs;
        public String label;

        public static void recordTiming(long time, boolean success, double value) {
        }

        public static void logTiming(long time, String tag, float min, float max) {
        }
    }
    public class ReportInfo {
        public int code;
        public String message;

        public static long sampleToken(float ratio, double weight, String tag, int seed) {
            return -6104259601070052193L;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static long toMillis(double unit) {
            return -5504215438860747562L;
        }

        public static boolean isValid(float threshold) {
            return true;
        }
    }
}
