// Stand-in for the consent SDK's multiple-profiles check under the name its view model factory
// (UI.viewmodel.HeadlessViewModelFactory) uses; it is settings.ViewFinder's.
package viewfinder;

import android.content.SharedPreferences;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** Whether the preferences turn multiple profiles on, defaultValue when unset. */
    public static boolean readFlag(Boolean defaultValue, SharedPreferences preferences) {
        return settings.ViewFinder.isProfileSyncEnabled(defaultValue, preferences);
    }
}
