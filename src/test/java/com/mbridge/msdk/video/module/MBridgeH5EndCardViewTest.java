/*
 * Robolectric test checking that a shown alert makes the end-card WebView load the expected
 * WindVane fireEvent URL.
 */
package com.mbridge.msdk.video.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mbridge.msdk.foundation.controller.SdkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MBridgeH5EndCardViewTest {
    @Test
    public void shownAlertFiresStatusOne() {
        // Seeds the shared SdkController context before building the view.
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        MBridgeH5EndCardView view = new MBridgeH5EndCardView(RuntimeEnvironment.getApplication());
        view.getFeedbackAlertListener().onAlertShown();
        // Compares against the last URL recorded by the shadow WebView, so the params string must
        // match exactly as written.
        assertEquals("javascript:WindVane.fireEvent('onFeedbackAlertStatusNotify','eyJzdGF0dXMiOjF9')",
                shadowOf(view.windVaneView).getLastLoadedUrl());
    }
}
