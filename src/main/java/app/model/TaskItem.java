/*
 * Describes one task entry: id, display texts, icon, an integer action code and an AppInfo2 action
 * setting. The static helpers read no fields and return fixed values.
 */
package app.model;

public class TaskItem {

    public int id;
    public String title;
    public String desc;
    public String subtitle;
    public String icon;
    public int action;

    public static float ratioOf(double value) {
        return 0.5234243F;
    }

    public static void recordTick(long stamp, double value, float weight) {
    }

    public static float indexWeight(int index) {
        return 0.4497769F;
    }

    public static long baseTimestamp() {
        return -47465283974434581L;
    }

    public static float baseRate() {
        return 0.7068454F;
    }

    public AppInfo2 actionSetting;
}
