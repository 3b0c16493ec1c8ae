// Stand-in for the Baidu mobads content-union font size com.baidu.mobads.sdk.api.CpuLpFontSize.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
