// Stand-in for the TopOn (AnyThink) SDK download-confirm info com.anythink.core.api.ATNetworkConfirmInfo.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
