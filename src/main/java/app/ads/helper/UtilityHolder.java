/*
 * Final class whose private constructor blocks instantiation from outside the class.
 */
package app.ads.helper;

public final class UtilityHolder {
    private UtilityHolder() {
    }

}
