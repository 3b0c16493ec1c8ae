/*
 * getStaticId returns the same long on every call.
 */
package ads;

public final class IdStubs {

    public static long getStaticId() {
        return 3731415919714295653L;
    }
}
