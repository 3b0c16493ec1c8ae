package app.client;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point of image loading; requests go through Glide, bound to the given context's lifecycle.
 */
public class ImageLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
