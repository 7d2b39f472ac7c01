package initializers;

import android.content.Context;

import androidx.startup.Initializer;

/** An App Startup initializer whose work is refreshing the app's shortcuts. */
public interface ShortcutProvider extends Initializer<Object> {
    Object refreshShortcuts(Context context);

    @Override
    default Object create(Context context) {
        return refreshShortcuts(context);
    }
}
