/*
 * Opens the consent SDK's preference center in the host activity with the stored configuration,
 * then dismisses the sync notification snackbar. All four collaborators are fixed in the
 * constructor and used only when a click arrives, so each must still be usable at that time.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import de.SyncNotificationBar;

import androidx.fragment.app.FragmentActivity;

public final class PreferenceCenterClickListener implements View.OnClickListener {

    /**
     * Case selector taken from the constructor's last argument; both branches of onClick make the
     * same two calls, so any value behaves the same.
     */
    public final int v;
    public final OTPublishersHeadlessSDK w;
    public final SyncNotificationBar z;
    public final OTConfiguration y;
    public final FragmentActivity x;

    public PreferenceCenterClickListener(OTPublishersHeadlessSDK oTPublishersHeadlessSDK, FragmentActivity hostActivity, OTConfiguration oTConfiguration, SyncNotificationBar snackbar, int i) {
        this.v = i;
        this.w = oTPublishersHeadlessSDK;
        this.x = hostActivity;
        this.y = oTConfiguration;
        this.z = snackbar;
    }

    // Opens the preference center, then dismisses the snackbar.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.v) {
            case 0:
                OTPublishersHeadlessSDK oTPublishersHeadlessSDK = this.w;
                FragmentActivity hostActivity = this.x;
                OTConfiguration oTConfiguration = this.y;
                SyncNotificationBar snackbar = this.z;
                // The preference center is requested before dismiss(), so if this call throws, the
                // snackbar stays on screen.
                oTPublishersHeadlessSDK.showPreferenceCenterUI(hostActivity, oTConfiguration);
                snackbar.dismiss();
                return;
            default:
                this.w.showPreferenceCenterUI(this.x, this.y);
                this.z.dismiss();
                return;
        }
    }
}
