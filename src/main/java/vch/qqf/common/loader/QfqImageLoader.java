package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading as the common module sees it.
 */
public interface QfqImageLoader {

    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void load(ImageView view, String url, int maxWidth, int maxHeight, int rounding, int defaultDrawable, int errorDrawable);

    void load(Context context, int resId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String url, int size);
}
