// Stand-in for the consent SDK's accessibility delegate of a link text (the banner's policy link):
// the text is announced as a link, with the link's URL as its hint.
package com.lansano.otpublishers.headless.UI.extensions;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class LinkAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final String link;
    public final int kind;

    public LinkAccessibilityDelegate(String link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setRoleDescription("Link");
        if (link != null && !link.isEmpty()) {
            info.setHintText(link);
        }
    }
}
