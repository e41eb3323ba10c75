/*
 * End-card view that owns a WebView and hands out feedback alert listeners tied to it.
 */
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;

public class MBridgeH5EndCardView {
    final WebView windVaneView;

    public MBridgeH5EndCardView(Context context) {
        this.windVaneView = new WebView(context);
    }

    public FeedbackAlertListener getFeedbackAlertListener() {
        // Each call builds a new listener bound to this view.
        return new MBridgeH5EndCardViewClosure5(this);
    }
}
