/*
 * Groups five int constants, numbered 1 to 5, under the nested State2 interface.
 */
package app.ad;

public interface AdCodes {

    interface State2 {
        int TYPE_BANNER = 1;
        int TYPE_FEED = 2;
        int TYPE_SPLASH = 3;
        int TYPE_INTERSTITIAL = 4;
        int TYPE_REWARD = 5;
    }
}
