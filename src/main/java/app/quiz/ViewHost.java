/*
 * Contract for an object that exposes its activity, context and views, removes child views, and
 * reports attach, pause, resume and finishing state.
 */
package app.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;

public interface ViewHost {

    Activity getActivity();

    Context getContext();

    <T extends View> T findViewById(@IdRes int id);

    void removeView(View child);

    void onDetach();

    void onPause();

    void onResume();

    boolean isAttached();

    boolean isFinishing();
}
