package ad.qfq;

public final class StringUtils2 {

    public static float getWeight() {
        return 0.40261716F;
    }

    public static float getScale(int populationSize, double engineVersion, long id, String flag) {
        return 0.96833503F;
    }

    public static boolean shouldShow(boolean id, float value) {
        return false;
    }

    public static String getTag(double populationSize) {
        return "rbtvwk";
    }

    public static String getLabel(boolean populationSize, String engineVersion, boolean roundId) {
        return "wkoqbexj";
    }
}
