/*
 * Receives activity results for the LiveEventFragment and, whatever the result, asks the
 * fragment's analytics object, cast to NotificationStatusRepository, to refresh the notification
 * status.
 */
package app.liveevent2;

import app.notification.NotificationStatusRepository;
import app.ui3.UiHelpers;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback {
    public final int variant;
    public final LiveEventFragment fragment;

    public ResultCallback(LiveEventFragment liveEventFragment, int variant) {
        this.variant = variant;
        this.fragment = liveEventFragment;
    }

    @Override // ResultListener
    public final void onActivityResult(Object obj) {
        int variant = this.variant;
        LiveEventFragment liveEventFragment = this.fragment;
        switch (variant) {
            case 0: {
                Boolean granted = (Boolean) obj;
                UiHelpers.checkNotNullParameter(liveEventFragment, "this$0");
                ((NotificationStatusRepository) liveEventFragment.analytics).updateStatus();
                return;
            }
            default: {
                ActivityResult resultData = (ActivityResult) obj;
                UiHelpers.checkNotNullParameter(liveEventFragment, "this$0");
                ((NotificationStatusRepository) liveEventFragment.analytics).updateStatus();
                return;
            }
        }
    }
}
