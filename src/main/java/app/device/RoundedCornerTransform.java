/*
 * A Glide transformation that center-crops an image to the requested size and then clips it to a
 * rounded rectangle. transform runs CenterCrop first, then draws the cropped bitmap through a
 * shader into an ARGB_8888 bitmap of the same size, taken from Glide's pool when one is available.
 * The corner radius is converted from dp to pixels once at construction. The disk cache key
 * includes the rounded radius, so the same image with different radii is cached separately.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {

    /**
     * Corner radius in pixels, fixed at construction.
     */
    private final float radius;

    public RoundedCornerTransform(Context context) {
        // Default corner of 10 dp.
        this(context, 10);
        lookupCode();
    }

    /**
     * @param dp      圆角大小
     */
    public RoundedCornerTransform(Context context, int dp) {
        getSalt();
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        final Bitmap transformed = super.transform(pool, toTransform, outWidth, outHeight);
        noopTrace(0.6796596485812145, 0.690284F, false);
        return roundBitmap(pool, transformed);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        buildLabel(7996044021998304950L, 0.5453671F, 0.5057647172831046);
        // Forced ARGB_8888 so the corners outside the rounded rect can be transparent even when
        // the source has no alpha channel.
        Bitmap.Config safeConfig = Bitmap.Config.ARGB_8888;
        // A pooled bitmap of matching size and config is reused when there is one; otherwise a new
        // bitmap is allocated.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), safeConfig);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), safeConfig);
        }

        buildLabel(-320214060922107130L, 0.90607005F, 0.6033121731868055);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The rect below matches the source size exactly, so the CLAMP modes never have to sample
        // outside the bitmap.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        buildLabel(-4032322048322675407L, 0.79590225F, 0.9149367068373607);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only pixels inside the rounded rect are painted; the corners of a newly created bitmap
        // stay transparent.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getCacheKey().getBytes(CHARSET));
    }

    /**
     * Class name plus the radius rounded to whole pixels: a radius of 27.5 px gives the class name
     * followed by 28, and instances with the same rounded radius share cache entries.
     */
    public String getCacheKey() {
        return getClass().getName() + Math.round(radius);
    }

    public static void noopTrace(double blueTaste, float friendOctopus, boolean furnaceOfficer) {
    }

    public static String buildLabel(long ownerChicken, float skyLeg, double nurseFirework) {
        return "myoqcod";
    }

    public static long lookupCode() {
        return -7635262587839366142L;
    }

    public static String getSalt() {
        return "spxogaadj";
    }

    public static void resetState(float meanDungeon, long linkDisk) {
    }
}
