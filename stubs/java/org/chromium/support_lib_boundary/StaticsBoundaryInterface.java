// Stand-in for androidx.webkit's boundary interfaces (not served here): the static WebView functions of the WebView APK.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
