package app.result;

import android.util.SparseArray;

/**
 * Pending activity-result callbacks by request code, shared by ResultFragment and
 * LegacyResultFragment (each registers before launching and removes on delivery).
 */
public class ActivityLauncher {

    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
