// Stand-in for the Kuaishou ad SDK reward-video host activity com.kwad.sdk.api.proxy.app.KsRewardVideoActivity.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class KsRewardVideoActivity extends Activity {
}
