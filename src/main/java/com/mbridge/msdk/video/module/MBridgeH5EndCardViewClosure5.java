/*
 * Reports feedback-alert changes to the end card's H5 page. Each callback builds a JSON object
 * with a status code, but only when the SDK context is available. It then Base64-encodes the
 * result and fires "onFeedbackAlertStatusNotify" on the end card's web view through the shared
 * bridge.
 */
package com.mbridge.msdk.video.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;
import com.mbridge.msdk.foundation.tools.SdkLogger;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneJsBridge;

import org.json.JSONObject;

/**
 * Notifies the end card's H5 page about feedback alert status changes
 * (status 1 when shown, status 2 when dismissed).
 */
final class MBridgeH5EndCardViewClosure5 implements FeedbackAlertListener {
    /**
     * Read at each callback, so events go to whatever web view the end card holds at that moment.
     */
    final MBridgeH5EndCardView endCardView;

    MBridgeH5EndCardViewClosure5(MBridgeH5EndCardView endCardView) {
        this.endCardView = endCardView;
    }

    @Override
    public final void onAlertShown() {
        String params = "";
        try {
            JSONObject json = new JSONObject();
            // Without a context no status is added, so the page receives an encoded "{}".
            if (SdkController.getInstance().getContext() != null) {
                json.put("status", 1);
            }
            params = json.toString();
        } catch (Throwable t) {
            SdkLogger.error("MBridgeBaseView", t.getMessage(), t);
        }
        // NO_WRAP keeps the Base64 text on one line for the JavaScript argument; getBytes uses the
        // platform default charset.
        WindVaneJsBridge.getInstance().fireEvent(this.endCardView.windVaneView, "onFeedbackAlertStatusNotify", Base64.encodeToString(params.getBytes(), Base64.NO_WRAP));
    }

    @Override
    public final void onAlertDismissed() {
        String params = "";
        try {
            JSONObject json = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                json.put("status", 2);
            }
            params = json.toString();
        } catch (Throwable t) {
            SdkLogger.error("MBridgeBaseView", t.getMessage(), t);
        }
        WindVaneJsBridge.getInstance().fireEvent(this.endCardView.windVaneView, "onFeedbackAlertStatusNotify", Base64.encodeToString(params.getBytes(), Base64.NO_WRAP));
    }

    @Override
    public final void onAlertDismissedWithMessage(String message) {
        String params = "";
        try {
            JSONObject json = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                // The message argument is ignored, so the page sees the same status as a plain
                // dismissal.
                json.put("status", 2);
            }
            params = json.toString();
        } catch (Throwable t) {
            SdkLogger.error("MBridgeBaseView", t.getMessage(), t);
        }
        WindVaneJsBridge.getInstance().fireEvent(this.endCardView.windVaneView, "onFeedbackAlertStatusNotify", Base64.encodeToString(params.getBytes(), Base64.NO_WRAP));
    }
}
