/*
 * Rounds a size up to the next multiple of the alignment using integer division. For example,
 * alignUp(17, 16) gives (17 + 15) / 16 * 16 = 32, while 16 stays 16.
 */
package app.support;

public class AlignUtil {

    public static long alignTo16(long size) {
        return  alignUp(size, 16);
    }

    public static long alignUp(long size, int alignment) {
        return (size + (alignment - 1L)) / alignment * alignment;
    }

    public static int alignTo16(int size) {
        return  alignUp(size, 16);
    }

    public static int alignUp(int size, int alignment) {
        return (size + (alignment - 1)) / alignment * alignment;
    }
}
