/*
 * Builds composable content that shows a dialog. The dialog's visibility is read from
 * visibleState, and its dismiss callback is built from the mutable state. classId picks one of two
 * variants, which differ in the callback variant passed to rememberCallback (6 or 8), the
 * StateContent variant used for the dialog body (3 or 4), and the composable lambda key. invoke
 * adapts the Function2 call to content.
 */
package app.player2;

import app.onboarding.ComposableLambdaFactory;

import app.core.Unit;

import app.dialogs.StateContent;

import app.functions.Function0;
import app.functions.Function2;

import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.State;

import kotlin.jvm.internal.Lambda;

import app.util.ComposeLayoutUtils;

import app.widgets.CursorUtil;

public final class DialogContent extends Lambda implements Function2 {
    public final MutableState state;
    public final State visibleState;
    public final int classId;

    public DialogContent(MutableState state, State state2, int i) {
        super(2);
        this.classId = i;
        this.state = state;
        this.visibleState = state2;
    }

    /**
     * Both branches follow the same steps: skip if allowed, fetch or rebuild the callback, then
     * emit the dialog with a body that reads the same visibleState.
     */
    public final void content(Composer $composer, int changed) {
        com.lansano.otpublishers.headless.Internal.Helper.f_2 empty = ComposerDefaults.EMPTY;
        switch (this.classId) {
            case 0: {
                // When the changed flags match this pattern and the composer reports it is
                // skipping, the group is skipped and nothing is emitted.
                if ((changed & 11) == 2) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // The composer is asked whether state differs from the last composition. A true
                // result forces the callback to be rebuilt rather than reused.
                boolean stateChanged = $composer2.changed(this.state);
                Object rememberedValue = $composer2.rememberedValue();
                // The callback is rebuilt only when state changed or the remembered slot holds the
                // EMPTY marker; otherwise the remembered value is cast to Function0 and reused.
                // visibleState must hold a Boolean, or the cast fails.
                CursorUtil.dialog((Function0) (stateChanged || rememberedValue == empty ? ComposeLayoutUtils.rememberCallback(this.state, 6, $composer2) : rememberedValue), null, (Boolean) this.visibleState.getValue(), null, null, ComposableLambdaFactory.composableLambda($composer2, 148302863, new StateContent(this.visibleState, 3)), $composer2, 196608, 26);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl $composer4 = (ComposerImpl) $composer;
                    if ($composer4.isSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl $composer4 = (ComposerImpl) $composer;
                boolean stateChanged2 = $composer4.changed(this.state);
                Object rememberedValue2 = $composer4.rememberedValue();
                // Same sequence as the first branch, but using callback variant 8, StateContent
                // variant 4 and a different lambda key.
                CursorUtil.dialog((Function0) (stateChanged2 || rememberedValue2 == empty ? ComposeLayoutUtils.rememberCallback(this.state, 8, $composer4) : rememberedValue2), null, (Boolean) this.visibleState.getValue(), null, null, ComposableLambdaFactory.composableLambda($composer4, 1411137501, new StateContent(this.visibleState, 4)), $composer4, 196608, 26);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // The changed flags arrive boxed as a Number and are unboxed to int before content runs.
        content((Composer) $composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
