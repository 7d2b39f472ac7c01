/*
 * Compose content function whose behavior is chosen by variant. A non-zero variant lays out a
 * full-screen surface and, as its content, passes a new ScreenContent built from the same fields
 * with variant 0. Variant 0 reads the enabled flag and four State sources and hands them, along
 * with click callbacks built on the view models, to ComposeHelpers.showTalveRel. invoke is the
 * Function2 entry point: it unpacks the composer and the changed mask and calls RenderContent.
 */
package app.media6;

import app.callbacks.ViewModelFunction0;
import app.layout.e2_2;
import app.layout.g2_2;
import app.ui2.SurfaceCalls;

import java.util.WeakHashMap;

public final class ScreenContent extends dp.Lambda implements cp.Function2 {
    /**
     * Selects the branch in RenderContent: 0 renders the screen body, and any other value renders
     * the surrounding surface.
     */
    public final int variant;
    public final PlayerViewModel viewModel;
    public final app.download3.PlayerViewModel uiState;
    public final app.live.LivePlayerViewModel transcriptionState;
    public final boolean showTranscription;
    /**
     * Read as the enabled argument in variant 0 and also handed to the ScopedStateLauncher, so
     * both see the same state object.
     */
    public final x0.MutableState enabledState;
    public final x0.State firstStateSource;
    public final x0.State secondStateSource;
    public final x0.State thirdStateSource;
    public final x0.State fourthStateSource;
    public final app.flow2.CoroutineScope stationState;
    public final x0.MutableState volumeState;

    public ScreenContent(
            PlayerViewModel viewModel,
            app.download3.PlayerViewModel uiState,
            app.live.LivePlayerViewModel transcriptionState,
            boolean showTranscription,
            x0.MutableState enabledState,
            x0.State switcher,
            x0.State program,
            x0.State tracks,
            x0.State playState,
            app.flow2.CoroutineScope isServiceBound,
            x0.MutableState continuation,
            int i) {
        super(2);
        this.variant = i;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.transcriptionState = transcriptionState;
        this.showTranscription = showTranscription;
        this.enabledState = enabledState;
        // The parameter names do not match the fields: switcher, program, tracks and playState
        // fill the first through fourth state sources, isServiceBound fills stationState and
        // continuation fills volumeState.
        this.firstStateSource = switcher;
        this.secondStateSource = program;
        this.thirdStateSource = tracks;
        this.fourthStateSource = playState;
        this.stationState = isServiceBound;
        this.volumeState = continuation;
    }

    public final void RenderContent(x0.Composer composer, int changedMask) {
        switch (variant) {
            case 0: {
                // Skip test: 11 masks bits 0, 1 and 3, so a mask of 2 qualifies while 3 or 10 do
                // not; if y() is then true, N() runs and nothing is drawn.
                if ((changedMask & 11) == 2) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        break;
                    }
                }
                
                // Each getValue() reads the current value, and the casts require the holders to
                // carry exactly these types, otherwise a ClassCastException is thrown.
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                co.ProgramViewState currentProgram = (co.ProgramViewState) firstStateSource.getValue();
                // Only the programData of the second source's ProgramViewState is passed on, cast
                // to PlayerScreenData.
                app.playerscreen.PlayerScreenData playerUiState = (app.playerscreen.PlayerScreenData) ((co.ProgramViewState) secondStateSource.getValue()).programData;
                app.download3.LivePlayerProgram transitionState = (app.download3.LivePlayerProgram) thirdStateSource.getValue();
                co.ProgramViewState streamTime = (co.ProgramViewState) fourthStateSource.getValue();
                
                // The four callbacks differ by integer code, 19 to 22, and by target; viewModel is
                // the target of both 19 and 22.
                ViewModelFunction0 onCloseClicked = new ViewModelFunction0(19, viewModel);
                ViewModelFunction0 onScreenClicked = new ViewModelFunction0(20, uiState);
                ViewModelFunction0 onRetryClicked = new ViewModelFunction0(21, transcriptionState);
                ViewModelFunction0 onSleepTimerClicked = new ViewModelFunction0(22, viewModel);
                
                // The final callback is a ScopedStateLauncher built from stationState, volumeState
                // and enabledState with code 25; 299520 and 0 are passed through unchanged.
                app.ui.common.ComposeHelpers.showTalveRel(
                        showTranscription,
                        enabled,
                        currentProgram,
                        playerUiState,
                        transitionState,
                        streamTime,
                        onCloseClicked,
                        onScreenClicked,
                        onRetryClicked,
                        onSleepTimerClicked,
                        new app.handlers.ScopedStateLauncher(stationState, volumeState, enabledState, 25),
                        composer,
                        299520,
                        0);
                return;
            }
            default: {
                if ((changedMask & 11) == 2) {
                    x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        break;
                    }
                }

                // The modifier chain applies d_2.c with 1.0f, then g2_2.a with LimitedInsets built
                // from the current insets' g field and InsetsSides.h.
                j1.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c(j1.o_2.b, 1.0f);
                WeakHashMap weakMap = e2_2.v;
                e2_2 systemBarsPadding = d0.CurrentInsetsHolder.c(composer);
                j1.r_2 paddedModifier = g2_2.a(fillMaxSize, new d0.LimitedInsets(systemBarsPadding.g, d0.InsetsSides.h));

                x0.ComposerImpl composerImpl = (x0.ComposerImpl) composer;
                // U(869567114) and q(false) bracket the read of LocalAppColors through l(); keep
                // the read between them.
                composerImpl.U(869567114);
                app.theme.AppColors appColors = (app.theme.AppColors) composerImpl.l(app.theme.AppColorLocals.LocalAppColors);
                composerImpl.q(false);

                j1.r_2 backgroundModifier = androidx.compose.foundation.a_2.e(
                        paddedModifier,
                        appColors.background,
                        q1.RectangleShapes.a
                );

                // The content is a fresh variant 0 ScreenContent with the same fields, wrapped by
                // f1.g_2.b under key 1133783315, so this branch draws the frame and variant 0
                // draws the body.
                SurfaceCalls.a(
                        backgroundModifier,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        f1.g_2.b(composer, 1133783315, new ScreenContent(
                                viewModel, uiState, transcriptionState, showTranscription, enabledState,
                                firstStateSource, secondStateSource, thirdStateSource, fourthStateSource,
                                stationState, volumeState, 0)),
                        composer,
                        12582912,
                        126
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        po.Unit unitValue = po.Unit.INSTANCE;
        // Both branches do the same thing: param1 must be a Composer, param2 a Number whose int
        // value is the changed mask, and the result is Unit.
        switch (variant) {
            case 0: {
                RenderContent((x0.Composer) param1, ((Number) param2).intValue());
                return unitValue;
            }
            default: {
                RenderContent((x0.Composer) param1, ((Number) param2).intValue());
                return unitValue;
            }
        }
    }
}
