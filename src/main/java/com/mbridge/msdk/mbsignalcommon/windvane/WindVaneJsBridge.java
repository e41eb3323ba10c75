/*
 * Singleton that raises JavaScript events in a WebView by loading a javascript: URL that calls
 * WindVane.fireEvent.
 */
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

public final class WindVaneJsBridge {
    private static final WindVaneJsBridge instance = new WindVaneJsBridge();

    public static WindVaneJsBridge getInstance() {
        return instance;
    }

    public void fireEvent(WebView webView, String event, String params) {
        // Both strings are placed inside single quotes exactly as given.
        webView.loadUrl("javascript:WindVane.fireEvent('" + event + "','" + params + "')");
    }
}
