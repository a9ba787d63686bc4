/*
 * Checks four wrapper roles around platform types. The wrapper answers a WebView JavaScript dialog
 * according to its kind, reads a ContentInfo back through its accessors, builds keyboard content
 * from a URI and a description, and turns the provider's invocation handlers into
 * boundary-interface proxies.
 */
package app.wrapper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.ContentInfo;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import content.ContentInfoApi25;
import webview.WebViewProviderStandIn;

/** WebView dialog answers, content info, keyboard content and the WebView provider. */
@RunWith(RobolectricTestRunner.class)
public class ContentAndWebViewTest {
    @Test
    public void answersWebViewDialogs() {
        // The receiver ignores completion, so each outcome is read straight from its JsResult.
        JsResult.ResultReceiver ignored = result -> { };
        JsResult confirmed = new JsResult(ignored);
        // Kind 11 confirms or cancels by the flag and ignores the text. Kind 0 with a prompt
        // result also stores the text as the answer.
        new TypedWrapper(11, confirmed).confirmOrCancel("unused", true);
        assertTrue(confirmed.getResult());
        JsResult cancelled = new JsResult(ignored);
        new TypedWrapper(11, cancelled).confirmOrCancel("unused", false);
        assertFalse(cancelled.getResult());
        JsPromptResult prompt = new JsPromptResult(ignored);
        new TypedWrapper(0, prompt).confirmOrCancel("answer", true);
        assertTrue(prompt.getResult());
        assertEquals("answer", prompt.getStringResult());
    }

    @Test
    public void readsContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        TypedWrapper wrapper = new TypedWrapper(info);
        // These are identity checks: the same clip and info come back, not copies.
        assertSame(clip, wrapper.a());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.n());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.r());
        assertSame(info, wrapper.o());
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());
    }

    @Test
    public void keepsKeyboardContentAndRefusesFileUris() {
        Uri uri = Uri.parse("content://images/1");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        // The cast succeeds, so this runtime got the API 25 form; a null link URI is accepted.
        ContentInfoApi25 content = (ContentInfoApi25) new TypedWrapper(uri, description, null).target;
        assertEquals(uri, content.info.getContentUri());
        assertSame(description, content.info.getDescription());
        // A file scheme is rejected during construction, so no wrapper is made.
        assertThrows(IllegalArgumentException.class,
                () -> new TypedWrapper(Uri.parse("file:///sdcard/1.png"), description, null));
    }

    @Test
    public void wrapsTheWebViewProvider() {
        TypedWrapper factory = new TypedWrapper(0, new WebViewProviderStandIn("A", "B"));
        assertArrayEquals(new String[] {"A", "B"}, factory.getFeatures());
        // The WebView is ignored here, so null is enough. The answers are dynamic proxies around
        // the handlers rather than the handlers themselves.
        WebViewProviderBoundaryInterface provider = factory.createWebView(null);
        StaticsBoundaryInterface statics = factory.getStatics();
        assertTrue(Proxy.isProxyClass(provider.getClass()));
        assertTrue(Proxy.isProxyClass(statics.getClass()));
    }
}
