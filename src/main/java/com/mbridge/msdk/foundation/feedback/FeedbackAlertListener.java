/*
 * Callbacks for a feedback alert's lifecycle: shown, dismissed, or dismissed with a message.
 */
package com.mbridge.msdk.foundation.feedback;

public interface FeedbackAlertListener {
    void onAlertShown();

    void onAlertDismissed();

    void onAlertDismissedWithMessage(String message);
}
