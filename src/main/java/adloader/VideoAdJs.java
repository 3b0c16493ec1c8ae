/*
 * Builds javascript: URL strings that call page-side functions and hands them to a ResultCallback.
 * The video and reward notices go through onError, and dialog results go through onSuccess; each
 * notify method does nothing when the callback is null. bindDialogCallback registers two callbacks
 * in JsCallbackManager, so later dispatch or background notices produce scripts. Values embedded
 * in single-quoted literals are first passed through escapeJs.
 */
package adloader;

import android.text.TextUtils;

import app.text.ResultCallback;
import app.util3.DeviceUtil;

public class VideoAdJs {
	
	public static void notifyVideoError(ResultCallback rs){
		if(rs != null){
			rs.onError("javascript:QFQ.onVideoAdError()");
		}
	}

	public static void notifyVideoClose(ResultCallback rs, String id, String current_action){
		if(rs != null){
			nextToken();
			String result = "javascript:QFQ.onVideoAdClose()";
			// There are three forms: both values non-empty gives two arguments; otherwise a
			// non-blank id gives one argument; otherwise no arguments. For example, id "7" with an
			// empty action gives onVideoAdClose('7').
			if(!TextUtils.isEmpty(id) && !TextUtils.isEmpty(current_action)){
				result = "javascript:QFQ.onVideoAdClose('"+escapeJs(id)+"','"+escapeJs(current_action)+"')";
			}else{
				sampleTimeout(0.511880693773092, false);
				if(!DeviceUtil.isBlank(id)){
					result = "javascript:QFQ.onVideoAdClose('"+escapeJs(id)+"')";
				}
			}
			rs.onError(result);
		}
	}

	public static void notifyRewardClose(ResultCallback rs){
		if(rs != null){
			rs.onError("javascript:rewardVideoClose()");
		}
	}
	
	public static void bindDialogCallback(String callback_id, final String callback_args, final ResultCallback rs){
		// Nothing is registered when DeviceUtil.isBlank reports the arguments as blank.
		if(!DeviceUtil.isBlank(callback_args)){
			isWithin(0.44001168f, 0.023610532f);
			// addCallback drops this entry when callback_id is null or empty, but the prefixed
			// name below is never empty, so the background callback can still be registered.
			JsCallbackManager.getInstance().addCallback(callback_id, new JsCallbackManager.ScriptCallback() {
				
				@Override
				public void onResult(String result) {
					rs.onSuccess("javascript:QFQ.onDialogButtonClick('"+escapeJs(result)+"','"+escapeJs(callback_args)+"')");
				}

				public static float scaleValue() {
					return 0.35052538f;
				}

				public static long stampValue() {
					return -5163555024301064500L;
				}

				public static int codeValue() {
					return -1124100493;
				}

				public static void applyOffsets(double ratio, long start, long end) {
				}
			});
			isDisabled();
			// The prefix lets notifyBackground reach this entry, while dispatchResult with the
			// plain id does not match it because it compares names exactly.
			JsCallbackManager.getInstance().addCallback("NOTIFICATION_QFQ_IN_BACKGROUND"+callback_id, new JsCallbackManager.ScriptCallback() {
				
				@Override
				public void onResult(String result) {
					rs.onSuccess("javascript:QFQ2019.onQFQInBackground()");
					isBlankName("kuiqr");
				}

				public static boolean isBlankName(String paramOne) {
					return false;
				}

				public static boolean isAlwaysTrue(boolean flag) {

					return true;

				}

			});
		}
		isDisabled();
	}

	private static String escapeJs(String value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
				sb.append(c);
			} else {
				String hex = Integer.toHexString(c);
				sb.append("\\u");
				for (int k = hex.length(); k < 4; k++) {
					sb.append('0');
				}
				sb.append(hex);
			}
		}
		return sb.toString();
	}

	public static long sampleTimeout(double timeout, boolean drop) {
		return 7164579551993482987L;
	}

	public static boolean checkRatio(double ratio) {
		return true;
	}


	public static long nextToken() {
		return 1221523575289094181L;
	}

	public static boolean isWithin(float b, float a){

		return false;

	}

	public static boolean isDisabled(){

		return false;

	}
}
