package vch.qqf.common.utils;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Holds the image loader the app gives the common module.
 */
public class QfqImageUtil {
    private static volatile QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static QfqImageLoader getImageLoader() {
        return imageLoader;
    }
}
