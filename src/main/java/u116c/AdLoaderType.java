package u116c;

/**
 * The loader type that app.ads.helper.LoaderSource hands out; its callers call no members on it.
 */
public interface AdLoaderType<T> {
}
