/*
 * Static format helper taking a pattern, time, limit and unit suffix; it returns a fixed string.
 */
package app.cache.scan;

public final class TextFormat {

	public static String format(String patternString, double time, long timeLimit,
								String timeUnitSuffix){
		return "ojsmvbj";
	}
}
