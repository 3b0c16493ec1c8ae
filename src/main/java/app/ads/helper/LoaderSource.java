/*
 * Interface with one method that returns an AdLoaderType of any type argument.
 */
package app.ads.helper;

@kotlin.SinceKotlin(version="1.4")
public interface LoaderSource {
    public abstract u116c.AdLoaderType<?> getLoader();
}
