/*
 * A shared one-argument callback whose kind decides how the captured object is used. Kinds 4, 7, 9
 * and 10 act as view model factories: each requires a non-null SavedStateHandle and builds a view
 * model from the captured launcher or fragment. Kind 6 dispatches a StationStart for a program
 * entry. Kind 8 and any other kind store an integer on a SettingsQualityView.
 */
package app.ui3;

import kotlin.Unit;
import de.quatetor.ui.settings.SettingsQualityView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.SavedStateHandle;
import app.search.SearchFragment;
import app.search.SearchViewModel;
import app.playback5.PlaybackViewModel;
import app.playback5.TopicArgs;
import app.playback5.TopicFragment;
import app.session4.ThemeOverviewFragment;
import app.session4.ThemeOverviewViewModel;
import content.model.ContentItem;
import app.live.ProgramEntry;
import app.media4.StationId;
import app.navigation.Navigator;
import app.navigation.StationStart;
import app.property.SharedUiKt;
import java.time.Instant;
import stations.StationsFragment;

import app.audio2.QueueViewModel;
import app.media.AudioServiceLauncher;
public final class ViewEventLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its type must match kind: an AudioServiceLauncher for 4, the matching fragment for 6, 7, 9
     * and 10, and a SettingsQualityView otherwise. A mismatch fails with ClassCastException when
     * invoked.
     */
    public final Object captured;

    public ViewEventLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Callback
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 4:
                // The handle is only checked for null; the new view model takes nothing from it.
                UiHelpers.checkNotNullParameter((SavedStateHandle) p0, "it");
                AudioServiceLauncher audioServiceClient = (AudioServiceLauncher) this.captured;
                return new QueueViewModel(audioServiceClient);
            case 6:
                ProgramEntry programEntry = (ProgramEntry) p0;
                UiHelpers.checkNotNullParameter(programEntry, "it");
                Navigator navigator = ((StationsFragment) this.captured).navigator;
                StationId stationId = programEntry.stationId;
                Instant instant = programEntry.startTime;
                // An entry with station S and start time T leads to dispatching StationStart(S, T)
                // with default options.
                SharedUiKt.dispatchWithDefaults(navigator, new StationStart(stationId, instant), false, false, false, 14);
                return Unit.INSTANCE;
            case 7:
                UiHelpers.checkNotNullParameter((SavedStateHandle) p0, "it");
                SearchFragment searchFragment = (SearchFragment) this.captured;
                return new SearchViewModel(searchFragment.mediaRepository, searchFragment.audioServiceClient);
            case 9:
                UiHelpers.checkNotNullParameter((SavedStateHandle) p0, "it");
                ThemeOverviewFragment themeOverviewFragment = (ThemeOverviewFragment) this.captured;
                ContentItem themeRepository = themeOverviewFragment.mediaRepository;
                // Reads themeIdArgument at the moment the factory runs, not when the callback is
                // built.
                String themeId = (String) themeOverviewFragment.themeIdArgument.getValue();
                return new ThemeOverviewViewModel(themeRepository, themeOverviewFragment.audioServiceClient, themeId);
            case 10:
                UiHelpers.checkNotNullParameter((SavedStateHandle) p0, "it");
                TopicFragment topicFragment = (TopicFragment) this.captured;
                ContentItem topicRepository = topicFragment.mediaRepository;
                // The topic arguments come from the fragment at call time and are cast to
                // TopicArgs.
                TopicArgs topicArgs = (TopicArgs) topicFragment.topicArgs.getValue();
                return new PlaybackViewModel(topicRepository, topicFragment.audioServiceClient, topicArgs);
            // default and case 8 share one body, so any kind other than 4, 6, 7, 9 and 10 sets
            // selectedIndex from p0, which must be a Number.
            default:
            case 8:
                ((SettingsQualityView) this.captured).selectedIndex.setValue(Integer.valueOf(((Number) p0).intValue()));
                return Unit.INSTANCE;
        }
    }
}
