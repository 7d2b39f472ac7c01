// Stand-in for the consent SDK's consent updater: o(...) sets a category's consent in the SDK's
// store of choices (OTPublishersHeadlessSDK, kept on the device), where it is saved at once, so g(...)
// (commit) has nothing left to write.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class ConsentUpdater {
    private final OTPublishersHeadlessSDK sdk;

    public ConsentUpdater(Context context) {
        this.sdk = new OTPublishersHeadlessSDK(context);
    }

    public void o(String groupId, boolean consentGiven) {
        sdk.updatePurposeConsent(groupId, consentGiven);
    }

    public void g(boolean fromPreferenceCenter, boolean notify) {
    }
}
