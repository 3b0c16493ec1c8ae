// Stand-in for the Pangle (CSJ) ad SDK full-screen ad host activity com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Portrait_Activity extends Activity {
}
