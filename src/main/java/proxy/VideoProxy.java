package proxy;

import android.content.Context;

import java.io.File;

/**
 * Maps a remote video url to its cached copy under the app cache dir ("video-cache", file named
 * by the url's hash). A url with no complete cached copy is played from the network as is.
 */
public class VideoProxy {

    private final File cacheDir;

    public VideoProxy(Context context) {
        cacheDir = new File(context.getApplicationContext().getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        return file.isFile() && file.length() > 0 ? file.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        if (url == null) {
            return false;
        }
        File file = cacheFile(url);
        return file.isFile() && file.length() > 0;
    }

    private File cacheFile(String url) {
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }
}
