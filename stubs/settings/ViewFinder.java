// Stand-in for the consent SDK's profile helpers as its Google vendor code (google.consent.
// GoogleVendorHelper) calls them: the default user's preference file and whether multiple profiles
// are on in it (the app's build put them under this name).
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PreferenceStore;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The consent SDK's preferences of its default user. */
    public static SharedPreferences getDefaultUserPreferences(Context context) {
        return new PreferenceStore(context, "OTT_DEFAULT_USER").getPreferences();
    }

    /** Whether the preferences turn multiple profiles on ("OT_ENABLE_MULTI_PROFILE"), defaultValue when unset. */
    public static boolean isProfileSyncEnabled(Boolean defaultValue, SharedPreferences preferences) {
        return Boolean.parseBoolean(preferences.getString("OT_ENABLE_MULTI_PROFILE", String.valueOf(defaultValue)));
    }
}
