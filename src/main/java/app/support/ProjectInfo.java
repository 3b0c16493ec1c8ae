/*
 * Holds compile-time build constants for a release, non-debuggable build with version code 1803
 * and no flavor.
 */
package app.support;

public final class ProjectInfo {

	public static final String versionName = "1.13.2.5";
	public static final String packageName = "com.pandora.common";
	public static final String flavor = "";
	public static final String buildType = "release";
	public static final int versionCode = 1803;
	public static final boolean debuggable = false;

}
