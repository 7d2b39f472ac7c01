/*
 * Composable content lambda with an animated-visibility receiver that draws the program view from
 * a view state and mini player data. On each call it keeps two values on the controller and
 * rebuilds each one only when its keys changed or nothing is stored yet. The first is an action
 * derived from the shared boolean state. The second is a combined click handler built from two
 * callbacks. Both go, with the other callbacks, to ScreenComposables.renderProgramView. The
 * incoming changed value is read but never tested, so this lambda has no skip path.
 */
package app.radio.ui;

import base.Unit;

import clicks.ClickHandlers;

import app.ui3.UiHelpers;

import composition.Composer;
import composition.ComposerController;
import composition.ComposerDefaults;
import composition.MutableState;

import kotlin.jvm.internal.Lambda;

import functions.ActionCallback;
import functions.Callback;
import functions.Callback3;

import app.ui.miniplayer.MiniPlayerViewData;

import app.player.ui.ScreenComposables;

import remember.ComposeLayoutUtils;

import app.content.AnimatedVisibilityScope;

import viewstate.ProgramViewState;

public final class ContentPanel extends Lambda implements Callback3 {
    public final Callback onClickA;
    public final Callback onClickB;
    public final Callback onClickC;
    public final Callback onClickD;
    public final MutableState setter;
    public final MiniPlayerViewData state;
    public final ProgramViewState scope;
    public final int flags;
    public final int extraFlags;

    public ContentPanel(ProgramViewState scope, MiniPlayerViewData state, MutableState setter, Callback onClickA, Callback onClickB, Callback onClickC, int flags, Callback onClickD, int extraFlags) {
        super(3);
        this.scope = scope;
        this.state = state;
        this.setter = setter;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.flags = flags;
        this.onClickD = onClickD;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Fails at once on a null receiver; the string is the parameter name reported in the
        // error.
        UiHelpers.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

        ProgramViewState extended = this.scope;
        MiniPlayerViewData content = this.state;
        ComposerController controller = (ComposerController) composer;
        MutableState setter = this.setter;
        boolean isChanged = controller.changed(setter);
        final Object cur = controller.rememberedValue();

        Object action;
        // The action is rebuilt through rememberAction when changed(setter) is true or the slot
        // holds the EMPTY marker. Otherwise the stored action is reused. The 21 is passed through
        // as is.
        if (isChanged || cur == ComposerDefaults.EMPTY) {
            action = ComposeLayoutUtils.rememberAction(setter, 21, controller);
        } else {
            action = cur;
        }

        Callback onClickA = this.onClickA;

        Callback firstHandler = this.onClickB;
        Callback secondHandler = this.onClickC;
        // The non-short-circuit | makes both changed() calls run every time, not only until the
        // first one returns true.
        boolean changedLayout = controller.changed(firstHandler) | controller.changed(secondHandler);
        Object result = controller.rememberedValue();
        if (changedLayout || (result == ComposerDefaults.EMPTY)) {
            result = new ClickHandlers(firstHandler, secondHandler, 3);
            controller.updateRememberedValue(result);
        }
        Callback clickHandlers = (Callback) result;

        Callback onClickC = this.onClickC;
        Callback onClickD = this.onClickD;
        int flags = this.flags;
        // The mask combines bits 1–3 of extraFlags with 72, bits 22–24 of flags shifted down to
        // bits 10–12, and bits 16–21 of flags kept in place. For example, extraFlags 6 and flags 0
        // give 6 | 72 = 78.
        ScreenComposables.renderProgramView(
                extended,
                content,
                (ActionCallback) action,
                onClickA,
                clickHandlers,
                onClickC,
                onClickD, controller,
                (extraFlags & 14 | 72) | flags >> 12 & 7168 | 458752 & flags | flags & 3670016, 0);
        return Unit.INSTANCE;
    }
}
