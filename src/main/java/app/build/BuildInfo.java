/*
 * Holds compile-time build constants for a release, non-debuggable build with version code 1 and
 * an empty flavor.
 */
package app.build;

public final class BuildInfo {

	public static final String versionName = "1.0";
	public static final String packageName = "com.scwang.smart.refresh.footer.classics";
	public static final String flavor = "";
	public static final String buildType = "release";
	public static final int versionCode = 1;
	public static final boolean debuggable = false;

}
