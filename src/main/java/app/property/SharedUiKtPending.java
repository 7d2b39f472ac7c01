package app.property;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.podcasts.state.PodcastViewData;
import app.search3.RecentSearchesItemViewData;

import kotlin.jvm.functions.Function1;

/**
 * Members of SharedUiKt that wait for the podcast and recent-search view data, still out of the
 * build (their composables wait in SharedUiComposablesPending.kt); they go back into SharedUiKt when
 * those come in. Out of the build until then.
 */
final class SharedUiKtPending {
    /** The app's podcast row: image, title and subtitle, the notification and subscribe buttons. */
    public static void podcastRow(Modifier modifier, PodcastViewData podcast, Function1 onSaveClick, Function1 onNotificationClick, Composer composer, int changed, int defaults) {
        SharedUiComposables.podcastRow(modifier, podcast, onSaveClick, onNotificationClick, composer, changed, defaults);
    }

}
