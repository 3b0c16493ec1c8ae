package manager;

/**
 * Two uses share this name: web hosts (QfqWebViewFragment, com.adsdk WebViewActivity) implement it
 * as their host type, and the content feeds reach the process-wide favourite/like store through
 * getInstance().
 */
public interface AdManager {
    ContentFavorites FAVORITES = new ContentFavorites();

    static ContentFavorites getInstance() {
        return FAVORITES;
    }
}
