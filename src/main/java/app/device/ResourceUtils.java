package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The app's resources looked up by name.
 */
public class ResourceUtils {

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /** The mipmap (or else drawable) of that name as a bitmap, null when absent. */
    public static Bitmap loadResourceBitmap(Context context, String name) {
        int id = getMipmapId(context, name);
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }
}
