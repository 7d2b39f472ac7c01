package app.factory;

import app.download.snackbar.DownloadTracker;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.playlist5.PlaylistFragment;
import preferences.UiModePreferences;
import content.model.ContentItem;
import kotlinx.coroutines.flow.Flow;

/**
 * SettingsFactory's variant 0 (it builds PlaylistFragment, whose classes are not in the build yet): its
 * constructor and its case, moved here unchanged. Out of the build (pom.xml).
 */
final class SettingsFactoryPending {
    public SettingsFactory(final Navigator extraZ, final ContentItem extraA, final AudioServiceLauncher settings, final DownloadManager preferences, final DownloadTracker extraB, final NavigationMarker extraC, final UiModePreferences extraD, final Flow extraE) {
        super(1);
        this.variant = 0;
        this.extraZ = extraZ;
        this.extraA = extraA;
        this.settings = settings;
        this.preferences = preferences;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
    }

    Object invoke(Object o) {
        switch (variant) {
            case 0: {
                // The Route cast sits inside this case because variant 1 is invoked with a
                // different argument type.
                final Route route = (Route)o;
                return new PlaylistFragment((Navigator) extraZ, (ContentItem)extraA, this.settings, this.preferences, (DownloadTracker)extraB, (NavigationMarker)extraC, (UiModePreferences)extraD, (Flow)extraE);
            }
        }
    }
}
