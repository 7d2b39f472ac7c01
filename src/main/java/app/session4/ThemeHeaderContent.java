package app.session4;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.jvm.functions.Function2;
import app.lambda.LambdaBase;
import androidx.paging.compose.LazyPagingItems;
import app.playback5.PlaybackViewModel;
import app.player.ui.ScreenComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.search.ActionForwarder;
import viewstate.ProgramViewState;

/**
 * Header content. Index 0 casts viewModel to ThemeOverviewViewModel and any other index casts it
 * to PlaybackViewModel, so passing the wrong type fails with a ClassCastException.
 */
public final class ThemeHeaderContent extends LambdaBase implements Function2 {
    public final int index;
    public final State themeState;
    public final LazyPagingItems modifier;
    public final ViewModel viewModel;
    public final float padding;

    public ThemeHeaderContent(MutableState mutableState, LazyPagingItems modifierProvider, ViewModel viewModel, float padding,
            int index) {
        super(2);
        this.index = index;
        this.themeState = mutableState;
        this.modifier = modifierProvider;
        this.viewModel = viewModel;
        this.padding = padding;
    }

    public final void Content(Composer composer, int changed) {
        int index = this.index;
        ViewModel viewModel = this.viewModel;
        ProgramViewState noState = null;
        State themeState = this.themeState;
        switch (index) {
            case 0:
                {
                    // When no parameter changed and the composer may skip, the header is skipped.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A null State, as when a theme view model has no theme id, passes a null view
                    // state to ContentSurface.
                    ProgramViewState programViewState = themeState != null ? (ProgramViewState) themeState.getValue() : noState;
                    LazyPagingItems modifierProvider = this.modifier;
                    ActionForwarder actionForwarder = new ActionForwarder(6, (ThemeOverviewViewModel) viewModel);
                    float padding = this.padding;
                    int flags = LazyPagingItems.$stable;
                    ScreenComposables.ContentSurface(programViewState, modifierProvider, actionForwarder, padding, composer, 72);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same null handling applies here. Actions from this header go to the
                    // playback view model, and its refreshSignal is passed in.
                    ProgramViewState programViewState = themeState != null ? (ProgramViewState) themeState.getValue() : noState;
                    LazyPagingItems modifierProvider = this.modifier;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
                    MutableSharedFlow refreshSignal = playbackViewModel.refreshSignal;
                    ActionForwarder actionForwarder = new ActionForwarder(8, playbackViewModel);
                    float padding = this.padding;
                    int flags = LazyPagingItems.$stable;
                    CoroutineLauncher.playbackHeader(programViewState, modifierProvider, refreshSignal, actionForwarder,
                            padding, composer, 584);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.Content((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }
}
