package ad.qfq;

public final class ConfigChecker {

    public static boolean isTestMode(String number) {
        return false;
    }

}
