package callback;

/**
 * Decides whether a splash ad code may be shown; a null interceptor accepts every code.
 */
public interface SplashInterceptor {

    boolean accepts(String code);
}
