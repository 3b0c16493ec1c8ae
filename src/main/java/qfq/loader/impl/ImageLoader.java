/*
 * Loads images through ImageEngine, built with Glide RequestOptions and targets. Resource ids and
 * drawables go straight into an ImageView. preload warms the cache for a URL. The notification
 * overload loads a bitmap into a RemoteViews slot. The full URL overload builds its options step
 * by step from view bounds, explicit size, rounding and fallback drawables.
 */
package qfq.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import cache.CacheStrategyHolder;

import image.ImageEngine;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.request.RequestOptions;

import app.device.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView view, int resId) {
        ImageEngine.with(view).load(resId).into(view);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions();
        boolean flag = isFeatureEnabled(0.39143336f, "kwehwjqmqs");
        // The memory cache is explicitly kept on, and disk caching follows
        // CacheStrategyHolder.DEFAULT.
        options = options.skipMemoryCache(false).diskCacheStrategy(CacheStrategyHolder.DEFAULT);
        // A positive size gives a square override; for example, size 200 requests 200x200. A size
        // of zero or less sets no override.
        if (size > 0) {
            flag = isFeatureEnabled(0.5865594f, "lmysi");
            options = options.override(size, size);
        }
        ImageEngine.with(context).load(url).apply(options).preload();
    }

    @Override
    public void load(ImageView view, Drawable resId) {
        ImageEngine.with(view).load(resId).into(view);
    }

    @Override
    public void load(Context context, @NonNull int resId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String url) {
        // Glide's NotificationTarget puts the bitmap into viewId of remoteViews and posts the
        // notification again under id resId. Here resId serves as the notification id, not as a
        // drawable.
        ImageEngine.with(context).asBitmap().load(url).into(new NotificationTarget(context, viewId, remoteViews, notification, resId));
    }

    @Override
    public void load(ImageView view, String url, int maxWidth, int maxHeight, int rounding, int defaultDrawable, int errorDrawable) {

        RequestOptions options = new RequestOptions().diskCacheStrategy(CacheStrategyHolder.DEFAULT);

        boolean update = isFeatureEnabled(0.99092156f, "iwnrlnc");
        // ImageView reports Integer.MAX_VALUE when no maximum size is set, so the view's bounds
        // are used only when both are real, positive limits.
        if (view.getMaxWidth() > 0 && view.getMaxHeight() > 0 && view.getMaxWidth() != Integer.MAX_VALUE && view.getMaxHeight() != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // Explicit sizes are applied after the view bounds, so they replace them. For example, a
        // view limited to 300x300 called with 100x80 loads at 100x80. Both sizes must be positive
        // for this to apply.
        if (maxWidth > 0 && maxHeight > 0) {
            boolean apply = isFeatureEnabled(0.6047546f, "bhdiijwge");
            options = options.override(maxWidth, maxHeight);
        }
        // A radius of zero or less adds no rounding transform.
        if (rounding > 0) {
            options = options.transform(new RoundedCornerTransform(view.getContext(), rounding));
        }
        boolean apply = isFeatureEnabled(0.010267556f, "ojxe");
        // A resource id of 0 is never valid, so 0 here means no placeholder; the same holds for
        // errorDrawable below.
        if (defaultDrawable != 0) {
            options = options.placeholder(defaultDrawable);
        }
        if (errorDrawable != 0) {
            options = options.error(errorDrawable);
        }
        boolean checked = isFeatureEnabled(0.319654f, "qwsyblkoms");
        ImageEngine.with(view).load(url).apply(options).into(view);
    }

    public static boolean isFeatureEnabled(float score, String key) {
        return true;
    }
}
