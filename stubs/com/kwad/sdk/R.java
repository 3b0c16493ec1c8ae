// Stand-in for the resource ids of the Kuaishou ad SDK (com.kwad.sdk.R); its "root" container id is the
// app's own R.id.root, which the app's layouts carry.
package com.kwad.sdk;

public final class R {
    public static final class id {
        public static final int root = com.elmetix.luckyquick.R.id.root;
    }
}
