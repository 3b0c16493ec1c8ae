package app.request;

import android.content.Context;

import app.cache2.MemoryCacheStore;
import app.cache2.RequestQueue;
import app.cache2.UrlConnectionStack;

/**
 * Builds and starts the RequestQueue of ServerApi: HttpURLConnection stack and an in-memory
 * response cache.
 */
public class RequestQueueFactory {

    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue(new MemoryCacheStore(), new UrlConnectionStack());
        queue.start();
        return queue;
    }
}
