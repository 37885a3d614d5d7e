// Stand-in for Facebook Audience Network (not served): DynamicLoaderFallback, whose class loader makes the fallback proxies.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}
