/*
 * Animated-visibility content that shows the sleep timer sheet using the timer values from the
 * captured content. On each call it keeps two values on the controller, each reused until its keys
 * change or nothing is stored. The first is a dismiss action derived from the shared state. The
 * second is a selection lambda built from the click callback and that same state. Both are passed
 * to UiHelpers.SleepTimerSheet together with the sheet state.
 */
package app.radio.ui;

import java.util.List;

import base.Unit;

import app.ui3.UiHelpers;

import composition.Composer;
import composition.ComposerController;
import composition.ComposerDefaults;
import composition.MutableState;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Callback;
import functions.Callback2;
import functions.Callback3;

import app.talverel.ui.TalveRelViewData;

import app.playlist5.SelectionToggleLambda;

import remember.ComposeLayoutUtils;

import androidx.compose.material3.SheetState;

import app.content.AnimatedVisibilityScope;

public final class SwitchContent extends Lambda implements Callback3 {
    public final TalveRelViewData content;
    public final MutableState state;
    public final boolean visible;
    public final Callback onClick;
    public final SheetState modifier;

    public SwitchContent(boolean visible, TalveRelViewData content, SheetState modifier, MutableState state, Callback onClick, int flags) {
        super(3);
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        UiHelpers.checkNotNullParameter(visibility, "$this$AnimatedVisibility");

        // The sheet gets the negation of the captured flag, so a visible value of true passes
        // false.
        boolean isVisible = !this.visible;
        List sleepTimerValues = content.sleepTimerValues;
        SheetState sheetTask = this.modifier;
        ComposerController controller = (ComposerController) composer;
        MutableState ms = this.state;
        boolean stateChanged = controller.changed(ms);
        Object cur = controller.rememberedValue();
        // The action is rebuilt when changed(ms) is true or the slot holds the EMPTY marker.
        // Otherwise the stored object is cast and reused.
        if (stateChanged || (cur == ComposerDefaults.EMPTY)) {
            cur = ComposeLayoutUtils.rememberAction(ms, 20, controller);
        }
        ActionCallback dismissAction = (ActionCallback) cur;

        Callback onClipCallback = this.onClick;
        // Both keys are checked, so either a new callback or a new state rebuilds the
        // SelectionToggleLambda, which then holds both.
        boolean changed = controller.changed(onClipCallback);
        changed |= controller.changed(ms);
        Object result = controller.rememberedValue();
        if (changed || (result == ComposerDefaults.EMPTY)) {
            result = new SelectionToggleLambda(onClipCallback, ms, 2);
            controller.updateRememberedValue(result);
        }
        Callback2 selectAction = (Callback2) result;

        // The timer list comes from the content captured at construction, so new timer values need
        // a new SwitchContent.
        UiHelpers.SleepTimerSheet(sheetTask, isVisible, dismissAction, selectAction, sleepTimerValues, controller, 32768);
        return Unit.INSTANCE;
    }
}
