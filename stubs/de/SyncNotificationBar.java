// Stand-in: the consent SDK's consent sync notification bar (the SDK is not served); a Material bottom bar.
package de;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;


/**
 * The bar the consent SDK shows its consent sync notification in (syncnotif.PreferenceCenterClickListener and SyncNotificationUpdate dismiss
 * it): a Material bottom bar holding the notification's view.
 */
public final class SyncNotificationBar extends BaseTransientBottomBar<SyncNotificationBar> {

    public SyncNotificationBar(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }
}
