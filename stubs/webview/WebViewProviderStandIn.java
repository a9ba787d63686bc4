// Stand-in for the system WebView provider (a host program): it answers its features and no more.
package webview;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class WebViewProviderStandIn implements WebViewProviderFactoryBoundaryInterface {
    /**
     * Answers null to every call; the real provider's handlers carry out each call.
     */
    private static final InvocationHandler NULL_HANDLER = (proxy, method, args) -> null;
    private final String[] features;

    public WebViewProviderStandIn(String... features) {
        this.features = features;
    }

    @Override
    public InvocationHandler createWebView(WebView webView) {
        return NULL_HANDLER;
    }

    @Override
    public String[] getSupportedFeatures() {
        return this.features;
    }

    @Override
    public InvocationHandler getStatics() {
        return NULL_HANDLER;
    }
}
