package app.session4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.pagedItems;
import static testsupport.AppScreens.resumed;
import static testsupport.AppScreens.awaitTrue;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.serving;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.AsyncPagingDataDiffer;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.mediaitem.MediaItemListViewData;

import contentapi.ContentApiServer;

import de.quatetor.common.di.DlfAudioService;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppScreens;

import viewstate.ProgramViewState;

/**
 * A theme's page (ThemeOverviewViewModel): the theme's header from the content API's themes, its audios paged from
 * the themes repository, a tapped audio played through the playback service, and the theme added to the user's themes.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeOverviewViewModelTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    /** The broadcast screen's test's start: a process whose container asks the local server, the playback service bound. */
    private DlfAudioService startService() throws Exception {
        return AppScreens.startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        awaitTrue(what, done);
    }

    private static ThemeOverviewViewData header(ThemeOverviewViewModel viewModel) {
        return (ThemeOverviewViewData) ((ProgramViewState) viewModel.themeState.getValue()).data;
    }

    @Test
    public void aThemeShowsItsAudiosAndATappedOnePlays() throws Exception {
        DlfAudioService service = startService();
        AppContainer container = AppContainer.instance;
        ThemeOverviewViewModel viewModel = new ThemeOverviewViewModel(container.getMediaRepository(), container.getHttpFactory(), "t1");
        FlowKt.launchIn(viewModel.themeState, ViewModelKt.getViewModelScope(viewModel));
        // The screen's list: the paged items as a list adapter holds them.
        AsyncPagingDataDiffer<Object> items = pagedItems(viewModel.combinedState, viewModel, resumed());

        await("header", () -> header(viewModel) != null);
        assertEquals("Politik", header(viewModel).title);
        assertEquals("t1", header(viewModel).themeId);
        assertFalse(header(viewModel).isBookmarked);
        // The theme's first page: five of its audios, newest first.
        await("items", () -> items.getItemCount() >= 5);
        MediaItemListViewData first = (MediaItemListViewData) items.getItem(0);
        assertTrue(first.title, first.title.contains(": Folge "));
        assertEquals(server.baseUrl() + "media/" + first.mediaItem.getCategory() + ".wav", first.mediaItem.getAudioPath());

        int shown = ((java.util.Set<?>) viewModel.selectedItems.getValue()).size();
        viewModel.onAction(new StartPlayback(first.mediaItem));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        await("now playing", () -> !nowPlaying(store).isEmpty());
        // Play-all is on (the setting's default): the theme's audios shown so far are the now-playing list with it
        // (the next page may load meanwhile).
        List<?> playing = nowPlaying(store);
        assertTrue(playing.size() >= shown);
        assertTrue(playing.size() <= ((java.util.Set<?>) viewModel.selectedItems.getValue()).size());
        assertTrue(playing.size() >= 5);
        boolean tapped = false;
        for (Object entry : playing) {
            tapped |= ((MediaItem) entry).getCategory().equals(first.mediaItem.getCategory());
        }
        assertTrue(tapped);

        viewModel.onAction(new AddToMyThemes("t1"));
        await("the theme among the user's themes", () -> header(viewModel).isBookmarked);
        viewModel.onAction(new AddToMyThemes("t1"));
        await("the theme no longer among the user's themes", () -> !header(viewModel).isBookmarked);
    }

    @Test
    public void aThemeThatTheContentApiDoesNotKnowIsAnError() throws Exception {
        startService();
        AppContainer container = AppContainer.instance;
        ThemeOverviewViewModel viewModel = new ThemeOverviewViewModel(container.getMediaRepository(), container.getHttpFactory(), "t9");
        FlowKt.launchIn(viewModel.themeState, ViewModelKt.getViewModelScope(viewModel));
        viewModel.onAction(Refresh.INSTANCE);

        await("error", () -> ((ProgramViewState) viewModel.themeState.getValue()).error != null);
        ProgramViewState state = (ProgramViewState) viewModel.themeState.getValue();
        assertNull(state.data);
        assertEquals("Theme not found", state.error.getMessage());
    }
}
