/*
 * Renders a screen header from a state holder, and the stored index chooses between two bodies.
 * Content reads the current ProgramViewState from themeState and wraps the view model in an
 * ActionForwarder so that UI actions reach it. It then hands the state, modifier, forwarder and
 * padding to a composable. Index 0 drives ContentSurface for a ThemeOverviewViewModel. Any other
 * index drives playbackHeader for a PlaybackViewModel and also passes that model's refreshSignal.
 * invoke is the two-argument entry point: it unpacks the composer and the change bits and returns
 * Unit.
 */
package app.session4;

import androidx.lifecycle.v1_2;

import app.base.Unit;
import app.coroutines.CoroutineLauncher;
import app.flows.MutableSharedFlow;
import app.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.pagingui.ModifierProvider;
import app.playback5.PlaybackViewModel;
import app.player.ui.ScreenComposables;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;
import app.search.ActionForwarder;
import app.viewstate.ProgramViewState;

public final class ThemeHeaderContent extends Lambda implements Function2 {
    /**
     * Chooses the body in Content: 0 gives the theme overview header, and every other value gives
     * the playback header.
     */
    public final int index;
    public final State themeState;
    public final ModifierProvider modifier;
    /**
     * Typed loosely so that one class can serve both bodies. Content casts it to
     * ThemeOverviewViewModel for index 0 and to PlaybackViewModel otherwise, so a mismatched
     * pairing throws ClassCastException during composition.
     */
    public final v1_2 viewModel;
    public final float padding;

    public ThemeHeaderContent(MutableState mutableState, ModifierProvider modifierProvider, v1_2 viewModel, float padding,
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
        v1_2 viewModel = this.viewModel;
        ProgramViewState noState = null;
        State themeState = this.themeState;
        switch (index) {
            case 0:
                {
                    // A skip is possible only when the masked bits equal exactly 2. For example,
                    // changed = 2 gives 2 & 0xb = 2, which lets a skipping composer jump to the
                    // group end, while changed = 3 gives 3 and always renders.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A null state holder gives a null ProgramViewState instead of failing, and
                    // that null is passed on to ContentSurface.
                    ProgramViewState programViewState = themeState != null ? (ProgramViewState) themeState.getValue() : noState;
                    ModifierProvider modifierProvider = this.modifier;
                    // Forwarder code 6 wraps the theme view model. A new forwarder is built each
                    // time this body runs.
                    ActionForwarder actionForwarder = new ActionForwarder(6, (ThemeOverviewViewModel) viewModel);
                    float padding = this.padding;
                    int flags = ModifierProvider.FLAGS;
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
                    ProgramViewState programViewState = themeState != null ? (ProgramViewState) themeState.getValue() : noState;
                    ModifierProvider modifierProvider = this.modifier;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
                    // Only this branch passes a refresh signal to its composable; the theme branch
                    // has no counterpart.
                    MutableSharedFlow refreshSignal = playbackViewModel.refreshSignal;
                    // Code 8 sets this forwarder apart from the theme branch's code 6. Both
                    // forwarders wrap the same viewModel field.
                    ActionForwarder actionForwarder = new ActionForwarder(8, playbackViewModel);
                    float padding = this.padding;
                    int flags = ModifierProvider.FLAGS;
                    CoroutineLauncher.playbackHeader(programViewState, modifierProvider, refreshSignal, actionForwarder,
                            padding, composer, 584);
                    return;
                }
        }
    }

    /**
     * Both switch arms run the same call, so index does not change what invoke does. The second
     * argument must be a Number, or the cast throws.
     */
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
