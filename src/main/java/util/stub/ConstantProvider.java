/*
 * computeDouble, computeFloat and computeInt each return one fixed value, ignoring any arguments.
 */
package util.stub;

public final class ConstantProvider {

    public static double computeDouble(int size, long seed, float factor) {
        return 0.2473861578786981D;
    }

    public static float computeFloat() {
        return 0.7592127F;
    }

    public static int computeInt(boolean flag, float factor) {
        return 1765656795;
    }
}
