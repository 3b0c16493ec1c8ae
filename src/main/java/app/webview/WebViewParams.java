/*
 * Carries the settings a web view page is opened with: URLs, titles, colours, sharing data, a set
 * of switches and a free-form JSON bag. Instances are normally produced by the nested
 * WebViewParamsBuilder, whose build() creates a fresh object and copies every builder field into
 * it through the public setters. build() decides which builder field feeds which params field, so
 * follow a value through it rather than by name. Two getters resolve a value from AdFacade first
 * and fall back to a local field, and isExtraMatched looks for the second of these in the comma
 * list held in extra.
 */
package app.webview;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.AdFacade;

public class WebViewParams {
	private String webUrl;
	private String title;
	private String subtitle;
	
	private boolean closable;
	private boolean showBack;
	private boolean showProgress;
	private boolean allowBack;
	/**
	 * Starts true through the constructor, unlike the other flags, which start false.
	 */
	private boolean enableCache;
	private boolean showStatusbar;
	private boolean finished;
	private boolean immersive;
	private boolean autoLoad;

	private String statusbarColor;

	private String titleSuffix;
	private String icon;

	private String fallbackTitle;
	private String userAgent;

	/**
	 * Comma-separated list read by isExtraMatched; null or empty means no match.
	 */
	private String extra;
	private String shareUrl;
	private String shareText;
	
	private String targetName;

	private String referrer;
	private String pageInfo;
	private JSONObject extraJson;//附加参数，可通过putExtra放入
	

	public WebViewParams() {
		placeholderVoid(-329817739,0.4356284538423524);
		// Cache is on for a directly constructed instance; build() always overwrites it with the
		// builder's allowRefresh, which is itself true unless changed.
		enableCache = true;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
		placeholderCode(0.26235873f,1945703948);
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
		placeholderVoid(196688917,0.15504037258205294);
	}

	public boolean isAllowBack() {
		return allowBack;
	}

	/**
	 * Reads the same field as isAllowBack, so the two getters never differ.
	 */
	public boolean isAllowBackEnabled() {
		return allowBack;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
		placeholderLabel(-3032557552531833450l,0.3673526f);
	}

	public void setShowBack(boolean showBack) {
		this.showBack = showBack;
		placeholderId(-6196799525145443969l,5982781828504251067l,false,0.28312349555503225);
	}

	/**
	 * AdSdkHelper有值时取其值，否则取传入的title
	 * @return
	 */
	public String getResolvedTitle() {
		// A non-empty AdFacade.getSessionKey() wins, otherwise title is returned; e.g. a key of ""
		// or null yields title, even when title is null too.
		final String sessionKey = AdFacade.getSessionKey();
		placeholderCode(0.5043484f,1054647084);
		return TextUtils.isEmpty(sessionKey) ? title : sessionKey;
	}

	public void setShareText(String shareText) {
		this.shareText = shareText;
	}

	public boolean isClosable() {
		return closable;
	}

	public boolean isShowProgress() {
		return showProgress;
	}

	public void setImmersive(boolean immersive) {
		this.immersive = immersive;
		placeholderVoid(-2082723971,0.008316063850684952);
	}

	/**
	 * AdSdkHelper有值时取其值，否则取fallbackTitle
	 */
	public String getResolvedStatusbarColor() {
		// Returns the AdFacade.getAdChannel() value when non-empty, otherwise fallbackTitle; the
		// statusbarColor field plays no part. isExtraMatched uses this result as the value to
		// search for.
		final String sessionKey = AdFacade.getAdChannel();
		placeholderVoid(-1431940151,0.3119791034982996);
		return TextUtils.isEmpty(sessionKey) ? fallbackTitle : sessionKey;
	}

	public String getIcon() {
		return icon;
	}

	public boolean isAutoLoad() {
		return autoLoad;
	}

	public void setSubtitleAndPageInfo(String subtitle, String pageInfo) {
		this.subtitle = subtitle;
		placeholderAction(0.19312833773268168,182617447,false,0.7943150301826021);
		this.pageInfo = pageInfo;
	}

	public void setFallbackTitle(String fallbackTitle) {
		// Returned by getResolvedStatusbarColor whenever AdFacade gives an empty channel.
		this.fallbackTitle = fallbackTitle;
		placeholderId(-1324434114048850059l,-6636621475837868128l,true,0.140579003108664);
	}

	public boolean isEnableCache() {
		return enableCache;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
		placeholderCode(0.2536975f,805204118);
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	public void setTitleSuffix(String titleSuffix) {
		this.titleSuffix = titleSuffix;
		placeholderCode(0.8882428f,1188216236);
	}

	public boolean isShowStatusbar() {
		return showStatusbar;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setShowProgress(boolean showProgress) {
		this.showProgress = showProgress;
		placeholderId(6362002239284780014l,-8770991531655145001l,true,0.6653842189512138);
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setFinishedAndAutoLoad(boolean finished, boolean autoLoad) {
		this.autoLoad = autoLoad;
		placeholderVoid(-1370669306,0.2685750647571483);
		this.finished = finished;
	}

	public String getTargetName() {
		return targetName;
	}

	public boolean isImmersive() {
		return immersive;
	}

	public static int placeholderCode(float param0, int param1){
		return 349997748;
	}

	public static void placeholderAction(double param0, int param1, boolean param2, double param3){
	}

	public void setEnableCache(boolean enableCache) {
    	this.enableCache = enableCache;
    }


	public void setShowStatusbar(boolean showStatusbar) {
		this.showStatusbar = showStatusbar;
		placeholderId(-3294605552923337347l,-4532270542347493397l,false,0.33748763297068296);
	}

	public String getReferrer() {
		return referrer;
	}

	public void setTitle(String title) {
		// Returned by getResolvedTitle only when AdFacade has no session key.
		this.title = title;
		placeholderLabel(4569164356306978389l,0.6340026f);
	}

	public void setAllowBack(boolean allowBack) {
		this.allowBack = allowBack;
		placeholderId(-6401697159652869973l,1346811769377418050l,true,0.9733161523007654);
	}

	public void setClosable(boolean closable) {
		this.closable = closable;
		placeholderVoid(-1352038698,0.5833022268230296);
	}

	/**
	 * extra按逗号分隔，判断其中是否包含getResolvedStatusbarColor()的值
	 */
	public boolean isExtraMatched() {
		// Reads through getExtra and getResolvedStatusbarColor rather than the fields, and returns
		// false for a null or empty extra before AdFacade is consulted.
		final String check = getExtra();
		placeholderVoid(-1109491792,0.5251953659665743);
		if (TextUtils.isEmpty(check)) {
			return false;
		}

		final String sessionKey = getResolvedStatusbarColor();

		// String.split drops trailing empty entries but keeps leading and inner ones, and nothing
		// is trimmed: with extra "0,22000,20010" a resolved "22000" matches while "2200" and "
		// 22000" do not; with extra ",a" an empty fallbackTitle matches the leading empty entry.
		final List<String> split = Arrays.asList(check.split(","));

		placeholderVoid(742807629,0.15521595944889388);
		// A null resolved value never matches, since split yields no null entries.
		return split.contains(sessionKey);
	}

	public void setExtraJson(JSONObject extraJson) {
		this.extraJson = extraJson;
		placeholderVoid(-1757243973,0.6534913001448586);
	}

	public void setStatusbarColor(String statusbarColor) {
		this.statusbarColor = statusbarColor;
	}

	public String getPageInfo() {
		return pageInfo;
	}

	public String getStatusbarColor() {
		return statusbarColor;
	}

	public void setUserAgentAndReferrer(String userAgent, String referrer) {
		this.userAgent = userAgent;
		placeholderVoid(-1031583373,0.6216431275619453);
		this.referrer = referrer;
	}

	public String getTitleSuffix() {
		return titleSuffix;
	}

	public JSONObject getExtraJson() {
		return extraJson;
	}

	public String getShareText() {
		return shareText;
	}

	public boolean isFinished() {
		return finished;
	}

	public boolean isShowBack() {
		return showBack;
	}

	public void setIcon(String icon) {
		this.icon = icon;
		placeholderVoid(1878222372,0.35650618917003185);
	}

	/**
	 * 向extraJson放入任意键值，extraJson为空时先创建
	 * @param key 通过这个key可将value取出
	 * @param value
	 */
	public void putExtra(String key, Object value) {
		// The bag is created on first use and kept even if the put below fails.
		if (null == extraJson) extraJson = new JSONObject();
		try {
			placeholderVoid(-1972867520,0.46299241828299786);
			// org.json removes the key when value is null and throws JSONException for a null key
			// or a NaN or infinite number; the exception is only printed, so the call returns
			// normally.
			extraJson.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		placeholderId(-6111323082083812706l,1211579891160106773l,true,0.5287532621533831);
	}

	public static void placeholderVoid(int param0, double param1){
	}

	public static String placeholderLabel(long param0, float param1){
		return "yaggoex";
	}

	public static long placeholderId(long param0, long param1, boolean param2, double param3){
		return 6688179202778019870l;
	}

	/**
	 * Builder模式
	 */
	public final static class WebViewParamsBuilder {
		private String linkUrl;
		private String extraTitle;
		private String statusbarColor;
		private String iconUrl;
		private String extraInfo;
		
		private boolean closable = false;
		private boolean cacheEnabled = false;
		
		private String title;
		private String subtitle;
		private boolean url;
		private boolean autoLoad = false;
		
		private boolean showProgress;
		private boolean showBack = false;
		private String icon;
		private JSONObject extraJson;
		
		private String webUrl;
		/**
		 * Defaults to true and becomes the built object's enableCache, so caching stays on unless
		 * setAllowRefresh(false) is called.
		 */
		private boolean allowRefresh = true;
		private boolean keepAlive;
		
		private String shareUrl;
		private boolean shareEnabled;
		private String pageInfo;
		
		/**
		 * Default comma list copied into the built object's extra by build(), giving
		 * isExtraMatched three entries to compare: "0", "22000" and "20010".
		 */
		private String referrer = "0,22000,20010";

		public WebViewParamsBuilder() {
			placeholderFlagText(true,true);
			placeholderToken(-6798988743953819163l,"wqpmmyhgxp",1196348465);
		}

		public WebViewParamsBuilder setUrl(String url) {
			// Stored as linkUrl, which build() passes to the params' setWebUrl; the builder's own
			// setWebUrl feeds a different params field.
			this.linkUrl = url;
			return this;
		}

		public WebViewParamsBuilder setClosable(boolean closable) {
			this.closable = closable;
			placeholderToken(4133251852129464268l,"rtouqagqsc",1457236229);
			return this;
		}

		public WebViewParamsBuilder setTitle(String title) {
			this.title = title;
			return this;
		}

		public WebViewParamsBuilder setStatusbarColor(String statusbarColor) {
			this.statusbarColor = statusbarColor;
			placeholderScore(0.5230508739951405,0.8736587862463396);
			return this;
		}

		public WebViewParamsBuilder setIcon(String icon) {
			this.icon = icon;
			return this;
		}

		public WebViewParamsBuilder setExtraJson(JSONObject extraJson) {
			// Replaces the whole bag, so earlier putExtra calls on this builder are lost; the
			// object is stored by reference, not copied.
			this.extraJson = extraJson;
			return this;
		}

		public WebViewParamsBuilder setWebUrl(String webUrl) {
			// Kept in webUrl, which build() hands to setTargetName, not to setWebUrl.
			this.webUrl = webUrl;
			placeholderFlagText(false,false);
			return this;
		}

		public WebViewParamsBuilder setImmersiveAndShowBack(boolean showBack, boolean url) {
			// build() passes these to setFinishedAndAutoLoad, showBack as finished and url as
			// autoLoad.
			this.showBack = showBack;
			placeholderFlagText(true,true);
			this.url = url;
			return this;
		}

		public WebViewParamsBuilder setAutoLoad(boolean autoLoad) {
			// build() passes this to setAllowBack.
			this.autoLoad = autoLoad;
			placeholderFlagText(false,true);
			return this;
		}

		public WebViewParamsBuilder setShowProgress(boolean showProgress) {
			this.showProgress = showProgress;
			placeholderFlagText(true,false);
			return this;
		}

		public WebViewParamsBuilder setSubtitle(String subtitle) {
			this.subtitle = subtitle;
			placeholderScore(0.6691519517116308,0.008719257686261028);
			return this;
		}

		public WebViewParamsBuilder setAllowRefresh(boolean allowRefresh) {
			this.allowRefresh = allowRefresh;
			return this;
		}

		public WebViewParamsBuilder setKeepAlive(boolean keepAlive) {
			this.keepAlive = keepAlive;
			return this;
		}

		public WebViewParamsBuilder setShareUrl(String shareUrl) {
			this.shareUrl = shareUrl;
			placeholderToken(4408382842548853866l,"axi",2139591284);
			return this;
		}

		public WebViewParamsBuilder setShareEnabled(boolean shareEnabled) {
			this.shareEnabled = shareEnabled;
			placeholderScore(0.6360596266618933,0.30965854352438305);
			return this;
		}

		public WebViewParamsBuilder setShowBack(boolean showBack) {
			this.showBack = showBack;
			return this;
		}

		public WebViewParamsBuilder setReferrer(String referrer) {
			// Overrides the default list; passing null leaves extra null, so isExtraMatched
			// returns false.
			this.referrer = referrer;
			placeholderToken(-2566764309185832338l,"fvskoynj",892561811);
			return this;
		}

		public WebViewParamsBuilder setCacheEnabled(boolean cacheEnabled) {
			// Ends up as the built object's showStatusbar, not its enableCache.
			this.cacheEnabled = cacheEnabled;
			placeholderToken(-5676220840897236708l,"qsl",1963714351);
			return this;
		}

		public WebViewParamsBuilder putExtra(String key, Object value) {
			// Same lazy creation and error handling as WebViewParams.putExtra; if setExtraJson
			// supplied an object, entries go into that caller-owned object.
			if (null == extraJson) extraJson = new JSONObject();
			try {
				placeholderToken(8184629861749284307l,"eskevwcyih",-1604093475);
				extraJson.put(key, value);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return this;
		}

		public WebViewParamsBuilder setIconUrlAndPageInfo(String iconUrl, String pageInfo) {
			this.iconUrl = iconUrl;
			this.pageInfo = pageInfo;
			placeholderScore(0.3974960020288044,0.342138121932408);
			return this;
		}

		public WebViewParamsBuilder setExtraTitleAndInfo(String extraTitle, String extraInfo) {
			this.extraTitle = extraTitle;
			placeholderScore(0.6518586321700574,0.4555382551624584);
			this.extraInfo = extraInfo;
			return this;
		}

		/**
		 * 创建WebViewParams实例
		 */
		public WebViewParams build() {
			// Each call creates a new instance and passes every builder field to one of its
			// setters, so one builder can yield several objects.
			WebViewParams webViewParams = new WebViewParams();
			placeholderFlagText(true,true);
			webViewParams.setWebUrl(linkUrl);
			webViewParams.setTitle(title);
			webViewParams.setStatusbarColor(statusbarColor);
			
			webViewParams.setClosable(closable);
			placeholderToken(4352538233019486658l,"abpvx",1149274902);
			webViewParams.setIcon(subtitle);
			webViewParams.setTargetName(webUrl);

			webViewParams.setFinishedAndAutoLoad(showBack, url);
			webViewParams.setAllowBack(autoLoad);
			webViewParams.setEnableCache(allowRefresh);

			placeholderScore(0.6215746860565613,0.6434862471897149);
			webViewParams.setShowStatusbar(cacheEnabled);
			webViewParams.setTitleSuffix(icon);
			webViewParams.setSubtitleAndPageInfo(iconUrl, pageInfo);
			webViewParams.setUserAgentAndReferrer(extraTitle, extraInfo);
			
			placeholderScore(0.18395273472512275,0.7382905273228699);
			webViewParams.setExtra(referrer);
			webViewParams.setShowProgress(keepAlive);
			webViewParams.setShareUrl(shareUrl);
			// The builder's showProgress lands in the params' showBack, and its keepAlive in
			// showProgress just above.
			webViewParams.setShowBack(showProgress);
			
			placeholderToken(7754965018687251032l,"kwnwkedueg",-643423837);
			webViewParams.setImmersive(shareEnabled);
			// The JSON bag is handed over by reference, so objects built from the same builder
			// share it and later builder.putExtra calls show up in them.
			webViewParams.setExtraJson(extraJson);
			

			return webViewParams;
		}

		public static String placeholderFlagText(boolean param0, boolean param1){
			return "tfpta";
		}

		public static long placeholderToken(long param0, String param1, int param2){
			return -4637234153800131964l;
		}

		public static int placeholderScore(double param0, double param1){
			return 2100883872;
		}
	}
}
