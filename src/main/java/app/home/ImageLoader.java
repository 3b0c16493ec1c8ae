package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具类
 * 封装图片加载逻辑，提供便捷的图片加载方法
 */
public class ImageLoader {

    /**
     * 加载调整尺寸的图片
     *
     * @param context 上下文
     * @param resId   资源ID
     * @param size    图片尺寸 [width, height]
     * @param imv     目标ImageView
     */
    public static void loadResizedImage(Context context, int resId, int[] size, ImageView imv) {
        // size must hold at least two entries, width then height; a shorter array throws inside
        // the try and is only printed.
        if (isActivityDestroyed(context)) return;

        try {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(size[0], size[1]);
            Glide.with(context).load(resId).apply(options).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载带占位图的图片
     *
     * @param context       上下文
     * @param url           图片URL
     * @param resPlaceholer 占位图资源ID
     * @param imv           目标ImageView
     */
    public static void loadImageWithPlaceholder(Context context, String url, int resPlaceholer, ImageView imv) {
        if (isActivityDestroyed(context)) return;

        try {
            // The same resource serves as placeholder and error image, so a failed load looks like
            // one still in progress.
            RequestOptions options = new RequestOptions()
                    .centerCrop().dontAnimate().placeholder(resPlaceholer)
                    .error(resPlaceholer);
            Glide.with(context).load(url).apply(options).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除ImageView上的图片请求
     *
     * @param context 上下文
     * @param imv     目标ImageView
     */
    public static void clearImage(Context context, ImageView imv) {
        // Unlike the loaders, this skips the destroyed check; any exception from the context is
        // caught and printed.
        try {
            Glide.with(context).clear(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载普通图片
     *
     * @param context 上下文
     * @param url     图片URL
     * @param imv     目标ImageView
     */
    public static void loadImage(Context context, String url, ImageView imv) {
        if (isActivityDestroyed(context)) return;

        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查 Activity 是否已销毁
     *
     * @param context 上下文
     * @return 如果 Activity 已销毁返回 true
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context == null) return true;

        // FragmentActivity extends Activity, so both branches run the same check.
        if (context instanceof FragmentActivity) {
            // isDestroyed exists from API 17; below that a live Activity is assumed.
            if (Build.VERSION.SDK_INT >= 17) {
                return ((FragmentActivity) context).isDestroyed();
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= 17) {
                return ((Activity) context).isDestroyed();
            }
        }
        // Application and other non-Activity contexts are never treated as destroyed.
        return false;
    }

    /**
     * 加载图片（跳过内存缓存）
     *
     * @param context 上下文
     * @param url     图片URL
     * @param imv     目标ImageView
     */
    public static void loadRoundedImage(Context context, String url, ImageView imv) {
        if (isActivityDestroyed(context)) return;

        try {
            RequestOptions options = new RequestOptions();
            // Every call loads url again: memory cache is skipped and the cache strategy is NONE.
            // No rounding option is set.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(url).apply(options).into(imv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载资源图片
     *
     * @param context 上下文
     * @param imv     目标ImageView
     * @param id      资源ID
     */
    public static void loadImageRes(Context context, ImageView imv, int id) {
        if (isActivityDestroyed(context)) return;

        // No try block here, so exceptions from the loader reach the caller.
        Glide.with(context).load(id).into(imv);
    }
}
