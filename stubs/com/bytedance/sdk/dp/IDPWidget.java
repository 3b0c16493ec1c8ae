// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): a content widget shown as a Fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();

    /** Whether a back press may leave the widget (it has no inner page to go back to). */
    boolean canBackPress();

    /** Scrolls to the given page; the draw listener hears onDPPageChange. */
    void setCurrentPage(int page);
}
