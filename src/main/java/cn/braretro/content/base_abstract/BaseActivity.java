/*
 * Base activity that overlays the action bar, draws edge to edge under a transparent status bar,
 * fixes the orientation, then inflates the layout a subclass names through getLayoutId. On API 26,
 * if the hidden theme check says the activity is translucent or floating, the orientation is
 * cleared by reflection instead of being requested.
 */
package cn.braretro.content.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Window features must be requested before the content view exists, so this runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // 8.0 上透明或浮动的 Activity 改为不指定方向
            setUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getTargetOrientation()) {
            // The comparison skips a redundant request when the orientation already matches.
            setRequestedOrientation(getTargetOrientation());
        }

        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // setStatusBarColor only takes effect with FLAG_TRANSLUCENT_STATUS cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so both lines must come before it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setContentView(getLayoutId());
    }


    /**
     * Writes UNSPECIFIED directly into the Activity's private ActivityInfo. Returns false and
     * changes nothing if the field cannot be read, and the caller ignores the result.
     */
    private boolean setUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the theme's Window attributes through the internal styleable array and passes them to
     * the hidden static ActivityInfo.isTranslucentOrFloating. Any reflection failure yields false,
     * and the TypedArray is recycled whether or not the call succeeds.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;
        TypedArray obtainStyledAttributes = null;
        try {
            Class<?> clz = Class.forName("com.android.internal.R$styleable");
            Field field = clz.getField("Window");
            int[] ints = (int[]) field.get(null);
            obtainStyledAttributes = obtainStyledAttributes(ints);
            @SuppressLint("PrivateApi")
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, obtainStyledAttributes);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (obtainStyledAttributes != null) {
                obtainStyledAttributes.recycle();
            }
        }
        return result;
    }


    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Defaults to portrait, and subclasses override this to request another orientation.
     */
    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }


    public void logClassName(String methodName) {
        String className=this.getClass().getSimpleName();
        String msg = methodName + " of " + className;
    }
}
