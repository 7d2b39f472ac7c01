package app.radio.ui;

import kotlin.Unit;

import clicks.ClickHandlers;

import app.ui3.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composition.ComposerDefaults;
import androidx.compose.runtime.MutableState;

import core.LambdaBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.miniplayer.MiniPlayerViewData;

import app.player.ui.ScreenComposables;

import remember.ComposeLayoutUtils;

import androidx.compose.animation.AnimatedVisibilityScope;

import viewstate.ProgramViewState;

/**
 * Composable panel content. The remembered action and the combined click handlers are kept across
 * compositions.
 */
public final class ContentPanel extends LambdaBase implements Function3 {
    public final Function1 onClickA;
    public final Function1 onClickB;
    public final Function1 onClickC;
    public final Function1 onClickD;
    public final MutableState setter;
    public final MiniPlayerViewData state;
    public final ProgramViewState scope;
    public final int flags;
    public final int extraFlags;

    public ContentPanel(ProgramViewState scope, MiniPlayerViewData state, MutableState setter, Function1 onClickA, Function1 onClickB, Function1 onClickC, int flags, Function1 onClickD, int extraFlags) {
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
        UiHelpers.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");

        ProgramViewState extended = this.scope;
        MiniPlayerViewData content = this.state;
        ComposerImpl controller = (ComposerImpl) composer;
        MutableState setter = this.setter;
        // Remembered values are read in call order, so this block must stay before the
        // ClickHandlers block.
        boolean isChanged = controller.changed(setter);
        final Object cur = controller.rememberedValue();

        Object action;
        if (isChanged || cur == ComposerDefaults.EMPTY) {
            action = ComposeLayoutUtils.rememberAction(setter, 21, controller);
        } else {
            action = cur;
        }

        Function1 onClickA = this.onClickA;

        Function1 firstHandler = this.onClickB;
        Function1 secondHandler = this.onClickC;
        // A single | evaluates both changed() calls every time. A short-circuit || would skip one
        // and shift the composer's slots.
        boolean changedLayout = controller.changed(firstHandler) | controller.changed(secondHandler);
        Object result = controller.rememberedValue();
        if (changedLayout || (result == ComposerDefaults.EMPTY)) {
            // Combines onClickB and onClickC. It is rebuilt only when either of them changes.
            result = new ClickHandlers(firstHandler, secondHandler, 3);
            controller.updateRememberedValue(result);
        }
        Function1 clickHandlers = (Function1) result;

        // onClickC is also passed on its own, besides being part of clickHandlers.
        Function1 onClickC = this.onClickC;
        Function1 onClickD = this.onClickD;
        int flags = this.flags;
        ScreenComposables.renderProgramView(
                extended,
                content,
                (Function0) action,
                onClickA,
                clickHandlers,
                onClickC,
                onClickD, controller,
                (extraFlags & 14 | 72) | flags >> 12 & 7168 | 458752 & flags | flags & 3670016, 0);
        return Unit.INSTANCE;
    }
}
