/*
 * AndroidX counterpart of LegacyResultFragment that shares the same static
 * ActivityLauncher.callbacks array, so request codes must stay unique across both fragment kinds
 * while results are pending.
 */
package app.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.result.ActivityLauncher;
import app.result.ActivityResultCallback;

public class ResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logResultEvent(false, -3526511157411036549L, 0.80428267F, 0.34208858F);
        SparseArray<ActivityResultCallback> callbacks = ActivityLauncher.callbacks;
        // SparseArray.get returns null for codes never registered, such as results of requests
        // started elsewhere; those are ignored.
        ActivityResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            logResultEvent(false, -8396243344224442703L, 0.1289534F, 0.3178177F);
            callback.onActivityResult(resultCode, data);
            // Removal comes after the callback, so if the callback throws, the entry is left in
            // place.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Stored before launching so a result delivered for requestCode finds this callback; any
        // existing entry under the same code is overwritten.
        ActivityLauncher.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
        trackStartTime(0.26181799451767795, true, "tjfcvdnrvr", 1609851927);
    }

    public static long logResultEvent(boolean flag, long id, float ratio, float offset) {
        return 8468462531036256719L;
    }

    public static double trackStartTime(double value, boolean flag, String tag, int count) {
        return 0.9625322293148937;
    }
}
