// Stand-in for the Pangle novel SDK's com.bytedance.novel.pangolin.data.INovelInitListener.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitResult(boolean success);
}
