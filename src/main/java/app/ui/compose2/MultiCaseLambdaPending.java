package app.ui.compose2;

import java.util.List;
import app.livestream.LiveStreamConfig2;
import downloads.DownloadManager;
import app.livestream2.QualitySettings;
import app.media.AudioServiceLauncher;
import app.media.query.PlayAllSettingsStore;
import app.navigation.AudioPlaylist;
import app.navigation.MagazineOrigin;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation2.NavigationMarker;
import app.pages2.SettingsViewModel;
import app.player2.AppUtils;
import app.player3.EpisodeDetailFragment;
import preferences.UiModePreferences;
import app.tabs.DarkModeManager;
import app.ui.main2.SettingsHostFragment;
import app.ui.miniplayer.SettingsActionLambda;
import content.model.ContentItem;
import settings.ActionLambda;

// MultiCaseLambda's members other than cases 1 (the episode detail screen) and 2 (the live event screen), lines unchanged: its 7-argument
// constructors, applySemantics and the cases 0, 3 (semantics) and 4 (SettingsViewModel) name
// classes still out of the build (app.ui.main2.SettingsHostFragment, app.pages2.SettingsViewModel,
// app.ui.miniplayer.SettingsActionLambda, CallbackAction). This file stays out of the build; they go back into
// MultiCaseLambda when those come in.
final class MultiCaseLambdaPending {
    public int caseIndex;
    public Object argX;
    public Object argY;
    public Object argZ;
    public Object argA;
    public Object navigator;
    public Object argC;
    public Object argD;

    // 7-param ctor — case 4 (settings VM factory)
    public MultiCaseLambda(kotlin.jvm.functions.Function0 navigator, SettingsHostFragment settingsHost, AudioServiceLauncher audioServiceClient, PlayAllSettingsStore playAllSettingsStore, DownloadManager downloadManager, QualitySettings qualitySettings, LiveStreamConfig2 liveStreamConfig) {
        super(1);
        this.caseIndex = 4;
        this.navigator = navigator;
        this.argX = settingsHost;
        this.argY = audioServiceClient;
        this.argZ = playAllSettingsStore;
        this.argA = downloadManager;
        this.argC = qualitySettings;
        this.argD = liveStreamConfig;
    }

    // 7-param ctor — case 0 (semantics actions)
    public MultiCaseLambda(String argX, String argY, String argZ, kotlin.jvm.functions.Function0 navigator, kotlin.jvm.functions.Function0 argC, kotlin.jvm.functions.Function1 argD, String argA) {
        super(1);
        this.caseIndex = 0;
        this.argX = argX;
        this.argY = argY;
        this.argZ = argZ;
        this.navigator = navigator;
        this.argC = argC;
        this.argD = argD;
        this.argA = argA;
    }

    // 7-param ctor — case 3
    public MultiCaseLambda(String argX, String argY, String argZ, String argA, String argC, kotlin.jvm.functions.Function0 navigator, kotlin.jvm.functions.Function1 argD) {
        super(1);
        this.caseIndex = 3;
        this.argX = argX;
        this.argY = argY;
        this.argZ = argZ;
        this.argA = argA;
        this.argC = argC;
        this.navigator = navigator;
        this.argD = argD;
    }

    /**
     * Case 0 adds three custom actions labelled argX, argY and argZ. Every other index sets one
     * content description and adds two actions labelled argA and argC.
     */
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        switch (caseIndex) {
            case 0:
                wl.z_2.n0(semantics, "$this$semantics");
                n2.u_2.g(semantics, AppUtils.listOfElements(new androidx.compose.ui.semantics.CustomAccessibilityAction[]{
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argX, new ActionSlot((kotlin.jvm.functions.Function0) navigator, 9)),
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argY, new ActionSlot((kotlin.jvm.functions.Function0) argC, 10)),
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argZ, new CallbackAction(1, (String) argA, (kotlin.jvm.functions.Function1) argD))
                }));
                break;
            default:
                wl.z_2.n0(semantics, "$this$clearAndSetSemantics");
                // The three strings are joined by single spaces, so "a", "b", "c" gives "a b c". A
                // null part becomes the text "null".
                n2.u_2.f(semantics, (String) argX + " " + ((String) argY + " " + ((String) argZ)));
                n2.u_2.g(semantics, AppUtils.listOfElements(new androidx.compose.ui.semantics.CustomAccessibilityAction[]{
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argA, new ActionLambda((kotlin.jvm.functions.Function0) navigator, 25)),
                    new androidx.compose.ui.semantics.CustomAccessibilityAction((String) argC, new SettingsActionLambda(2, (kotlin.jvm.functions.Function1) argD))
                }));
                break;
        }
    }

    public final Object invoke(Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
            case 3:
                applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o1);
                return unit;
            default: {
                // Reached for caseIndex 4 and any value outside 0-3. The argument o1 is used only
                // for the n0 call.
                androidx.lifecycle.SavedStateHandle it = (androidx.lifecycle.SavedStateHandle) o1;
                wl.z_2.n0(it, "it");
                kotlin.jvm.functions.Function0 navigator = (kotlin.jvm.functions.Function0) this.navigator;
                SettingsHostFragment settingsHost = (SettingsHostFragment) argX;
                // Both preferences are read from settingsHost each time this runs, not when the
                // lambda is built.
                UiModePreferences uiModePreferences = settingsHost.uiModePreferences;
                AudioServiceLauncher audioServiceClient = (AudioServiceLauncher) argY;
                DarkModeManager darkModePreference = settingsHost.darkModePreference;
                // darkModePreference must be set on the host before this runs. Otherwise W0 is
                // called, and if it returns, throw null raises NullPointerException.
                if (darkModePreference == null) {
                    wl.z_2.W0("darkModePreference");
                    throw null;
                }
                PlayAllSettingsStore playAllSettingsStore = (PlayAllSettingsStore) argZ;
                DownloadManager downloadManager = (DownloadManager) argA;
                QualitySettings qualitySettings = (QualitySettings) argC;
                LiveStreamConfig2 liveStreamConfig = (LiveStreamConfig2) argD;
                return new SettingsViewModel(navigator, uiModePreferences, audioServiceClient, darkModePreference, playAllSettingsStore, downloadManager, qualitySettings, liveStreamConfig);
            }
        }
        return unit;
    }
}
