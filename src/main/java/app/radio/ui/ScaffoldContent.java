/*
 * Scaffold body lambda that, given the inner padding, draws either an error or the program screen,
 * followed by a panel driven by a shared boolean toggle. It first folds a padding check into the
 * changed mask and may skip the whole body. Otherwise an error on the first view state shows an
 * error view. Data of type TalveRelViewData builds the program details and the sleep timer sheet,
 * and null data shows the error view with no error. The toggle's value goes negated to the details
 * and unchanged to the final ContentPanel call, which runs after either branch.
 */
package app.radio.ui;

import base.Unit;

import app.ui3.UiHelpers;

import app.onboarding.ComposableLambdaFactory;

import composition.Composer;
import composition.ComposerController;
import composition.MutableState;

import kotlin.jvm.internal.Lambda;

import functions.Callback;
import functions.Callback3;

import launcher.CoroutineLauncher;

import layout.LayoutScope;

import app.download3.LivePlayerProgram;

import app.talverel.ui.TalveRelViewData;

import app.ui.miniplayer.MiniPlayerViewData;

import modifiers.Modifier2;
import singleflight.ModifierCompanion;

import androidx.compose.material3.SheetState;

import viewstate.ProgramViewState;

public final class ScaffoldContent extends Lambda implements Callback3 {
    public final MutableState visibleState;
    public final Callback onDismiss;
    public final Callback onClickA;
    public final ProgramViewState contentViewState;
    public final ProgramViewState viewState;
    public final boolean visible;
    public final int flags;
    public final int extraFlags;
    public final LivePlayerProgram livePlayer;
    public final MutableState callbackState;
    public final SheetState modifier;
    public final MiniPlayerViewData miniPlayerData;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;

    /**
     * Argument names and fields cross over here. The first argument is stored in viewState and
     * drives the error and data branches. The tenth, named viewState, is stored in
     * contentViewState and reaches only ContentPanel.
     */
    public ScaffoldContent(ProgramViewState secondaryViewState, MutableState visibilityState, LivePlayerProgram state, boolean visible, Callback onDismiss, int flags, Callback onClick, MutableState callbackState, SheetState modifier, ProgramViewState viewState, MiniPlayerViewData miniPlayerData, Callback onPrimaryAction, Callback onSecondaryAction, int extraFlags) {
        super(3);
        this.viewState = secondaryViewState;
        this.visibleState = visibilityState;
        this.livePlayer = state;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.onClickA = onClick;
        this.callbackState = callbackState;
        this.modifier = modifier;
        this.contentViewState = viewState;
        this.miniPlayerData = miniPlayerData;
        this.onPrimaryAction =onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerObj, Object changedObj) {
        LayoutScope padding = (LayoutScope) innerPadding;
        Composer composer = (Composer) composerObj;
        ComposerController controller = (ComposerController) composer;
        int changed = ((Number) changedObj).intValue();
        UiHelpers.checkNotNullParameter(padding, "innerPadding");

        int paddingChange = changed;
        // When the caller leaves bits 1–3 of changed at zero, the padding is checked here and the
        // result is written as 4 if it changed or 2 if it did not.
        if (((changed & 14) == 0)) {
            if (controller.changed(padding)) paddingChange = changed | 4;
            else paddingChange = changed | 2;
        }

        // Skipping needs bits 1 and 4 set and bits 0, 3 and 6 clear. For example, changed 16 with
        // unchanged padding gives 18, so the body is skipped when the controller is skipping.
        // Changed 0 gives 2, which never matches.
        if ((paddingChange & 91) == 18 && controller.isSkipping()) {
            controller.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ProgramViewState viewState = this.viewState;
        Throwable errorInfo = viewState.error;
        MutableState visibilityToggle = this.visibleState;
        if (errorInfo != null) {
            // Each branch opens its own group key and closes it with endGroup, so start and end
            // calls stay paired whichever branch runs.
            controller.startGroup(-1389733194);
            CoroutineLauncher.showError(viewState.error, null, false, null, controller, 8, 14);
            controller.endGroup(false);
        } else {
            controller.startGroup(-1389733126);
            TalveRelViewData contentData = (TalveRelViewData) viewState.data;
            controller.startGroup(-1389733097);
            Object visibilityFlag = null;
            if (contentData != null) {
                LivePlayerProgram flow = this.livePlayer;
                boolean isVisible = this.visible;
                Callback onDismiss = this.onDismiss;
                // The local named extraFlags holds this.flags. It becomes VisibilityContent's
                // extraFlags and SwitchContent's flags, while paddingChange becomes
                // VisibilityContent's flags.
                int extraFlags = this.flags;
                Callback mainClick = this.onClickA;
                SheetState modifier = this.modifier;

                // Program details while the sleep timer selector is hidden
                com.bumptech.glide.c_2.d(!(Boolean) visibilityToggle.getValue(), null,
                        androidx.compose.animation.TransitionCalls.f(null, 3).b(androidx.compose.animation.TransitionCalls.c()),
                        androidx.compose.animation.TransitionCalls.g(null, 3).b(androidx.compose.animation.TransitionCalls.d()), null,
                        ComposableLambdaFactory.create(controller, 321738320, new VisibilityContent(padding, flow, contentData, isVisible, onDismiss, paddingChange, extraFlags, mainClick, visibilityToggle)),
                        controller, 200064, 18);
                // The sheet is driven by callbackState, which is a different state from the
                // toggle, and the sheet's click callback is onDismiss.
                MutableState state = this.callbackState;
                com.bumptech.glide.c_2.d((Boolean) state.getValue(), null, null, null, null,
                        ComposableLambdaFactory.create(controller, -869896249, new SwitchContent(isVisible, contentData, modifier, state, onDismiss, extraFlags)),
                        controller, 196608, 30);
                // A non-null marker records that data was present; a null marker after the inner
                // group triggers the fallback error view.
                visibilityFlag = Unit.INSTANCE;
            }
            controller.endGroup(false);
            if (visibilityFlag == null) {
                // Reached only when data is null, because a non-null value of another type already
                // fails the cast above.
                CoroutineLauncher.showError(null, null, false, null, controller, 0, 15);
            }
            controller.endGroup(false);
        }

        Modifier2 r = ModifierCompanion.INSTANCE;
        Modifier2 m = androidx.compose.foundation.layout.a_2.r(r, padding);

        // The toggle is read here without negation, so this panel and the details above always
        // receive opposite values of the same state.
        com.bumptech.glide.c_2.d((Boolean) visibilityToggle.getValue(), m,
                androidx.compose.animation.TransitionCalls.f(IntIdentity.FIRST, 1).b(androidx.compose.animation.TransitionCalls.c()),
                androidx.compose.animation.TransitionCalls.g(IntIdentity.SECOND, 1).b(androidx.compose.animation.TransitionCalls.d()), null,
                ComposableLambdaFactory.create(composer, 226367561, new ContentPanel(contentViewState, miniPlayerData, this.visibleState, onClickA, onPrimaryAction, onDismiss, this.flags, onSecondaryAction, extraFlags)),
                composer, 200064, 16);
        return Unit.INSTANCE;
    }
}
