package app.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import app.detail.ui.NotificationSettingsFragment;
import app.notification.NotificationStatusRepository;

/**
 * The result of the system notification settings opened by a fragment's settings launcher, chosen by mode: the user
 * may have turned the app's notifications on or off there, so the fragment's notification status is read again. Mode 1:
 * my podcasts (app.main.MainFragment); mode 2: the notification settings screen (NotificationSettingsFragment).
 */
public final class ActionCallback implements ActivityResultCallback<ActivityResult> {
    public final int mode;
    public final Fragment target;

    public ActionCallback(int mode, Fragment target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        switch (mode) {
            case 1:
                ((NotificationStatusRepository) ((app.main.MainFragment) target).notificationsManager).updateStatus();
                return;
            default:
                ((NotificationStatusRepository) ((NotificationSettingsFragment) target).notificationsManager).updateStatus();
        }
    }
}
