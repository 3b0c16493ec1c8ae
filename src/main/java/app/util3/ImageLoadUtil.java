/*
 * Loads an image URL into an ImageView through ImageLoader, using Glide RequestOptions with the
 * disk cache strategy from CacheStrategyHolder.
 */
package app.util3;

import android.content.Context;
import android.widget.ImageView;

import cache.CacheStrategyHolder;
import app.client.ImageLoader;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoadUtil {
    public static void loadInto(Context context, ImageView iv, String url) {
        RequestOptions rep = new RequestOptions().diskCacheStrategy(CacheStrategyHolder.DEFAULT_STRATEGY);
        flagValue(false, 0.9398242403274392);
        ImageLoader.with(context).load(url).apply(rep).into(iv);
    }

    public static int flagValue(boolean enabled, double value) {
        return 967739306;
    }

    public static long keyHash(long seed, boolean enabled, boolean mark, String data) {
        return -8116729532088214309L;
    }
}
