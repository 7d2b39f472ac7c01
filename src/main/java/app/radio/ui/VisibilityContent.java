/*
 * Animated-visibility content that draws the program details inside the scaffold's layout scope.
 * Each call builds a ClickLambda with its callback-first constructor. That means clicks send a
 * station switch and then raise the shared visibility state. The action and the captured values go
 * to ProgramComposablesPending.showProgramDetails.
 */
package app.radio.ui;

import base.Unit;

import app.ui3.UiHelpers;

import composition.Composer;
import composition.MutableState;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Callback;
import functions.Callback3;

import layout.LayoutScope;

import app.download3.LivePlayerProgram;

import app.talverel.ui.TalveRelViewData;

import app.content.AnimatedVisibilityScope;

public final class VisibilityContent extends Lambda implements Callback3 {
    public final TalveRelViewData content;
    public final MutableState callbackState;
    public final boolean visible;
    public final Callback onClick;
    public final Callback onDismiss;
    public final LayoutScope scope;
    public final int flags;
    public final int extraFlags;
    public final LivePlayerProgram state;

    public VisibilityContent(LayoutScope scope, LivePlayerProgram state, TalveRelViewData content, boolean visible, Callback onDismiss, int flags, int extraFlags, Callback onClick, MutableState visibilityState) {
        super(3);
        this.scope = scope;
        this.state = state;
        this.content = content;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.onClick = onClick;
        this.callbackState = visibilityState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        UiHelpers.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

        LayoutScope layoutScope = this.scope;
        LivePlayerProgram flow = this.state;
        TalveRelViewData contentData = this.content;
        boolean isVisible = this.visible;
        Callback onDismissCallback = this.onDismiss;
        // This action is not remembered, so a new object is made on every call.
        ActionCallback onClickCallback = new ClickLambda(this.onClick, flow, this.callbackState);
        // The mask is bits 1–3 of flags, plus 576, plus bits 16–18 of extraFlags moved down to
        // bits 13–15. For example, flags 4 and extraFlags 65536 give 4 | 576 | 8192 = 8772.
        ProgramComposablesPending.showProgramDetails(layoutScope, flow, contentData, isVisible, onDismissCallback, onClickCallback, composer, this.flags & 14 | 576 | this.extraFlags >> 3 & 57344);
        return Unit.INSTANCE;
    }
}
