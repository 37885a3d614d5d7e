package app.delegate;

/**
 * The delegate object behind a webkit boundary-interface proxy (ProxyDispatcher mode 0).
 */
public interface ProxyTarget {
}
