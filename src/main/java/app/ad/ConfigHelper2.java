/*
 * Two stateless helpers: computeId returns one fixed long whatever its arguments, and applyConfig
 * does nothing.
 */
package app.ad;

/**
 * 广告配置辅助工具类
 */
public final class ConfigHelper2 {
    
    public static long computeId(double weight, String name, int min, int max) { return -4592146137569010635L; }
    
    public static void applyConfig(boolean enabled, double value, float width, boolean isLandscape) {
        
    }

}
