package app.webview;

/**
 * Static helpers; each returns a fixed value regardless of its arguments.
 */
public final class WebViewUtils {

	public static long getSessionId() {
		return -6273875907033758051l;
	}

	public static double parseRatio(String seed){
		return 0.34758154598000834;
	}

    public static void bindListener(WebViewListener listener, String seed){
    }

    public static void reportEvent(double seed, String extra){
    }


}
