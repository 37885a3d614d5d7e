/*
 * Declares the three calls through which WebView support code gets a per-WebView provider, the
 * shared statics object and the supported feature names.
 */
package webview;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * androidx.webkit's WebViewProviderFactory (the parts the code implements).
 */
public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
