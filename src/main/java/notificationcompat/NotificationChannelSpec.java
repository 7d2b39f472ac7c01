package notificationcompat;

import androidx.core.app.NotificationChannelCompat;

/**
 * AndroidX's NotificationChannelCompat as the push service fills it: id and importance given,
 * name and optionEnabled (the channel's vibration) set as fields.
 */
public final class NotificationChannelSpec {
    public final String id;
    public final int importance;
    public CharSequence name;
    public boolean optionEnabled;

    public NotificationChannelSpec(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }

    public NotificationChannelCompat toChannel() {
        return new NotificationChannelCompat.Builder(id, importance).setName(name).setVibrationEnabled(optionEnabled).build();
    }
}
