/*
 * Composable wrapper for four screens, chosen by kind. Each constructor fixes kind and spreads its
 * arguments over the untyped slots data, callback, content and handler. render casts the slots
 * back to that constructor's types and calls the screen with enabled and with flags ORed with 1
 * through u_2.q. invoke unboxes the int and always goes through render.
 */
package app.onboarding.ui;

import app.player.ui.ScreenComposables;
import app.snackbar.ItemCallback;
import app.ui3.UiHelpers;
import co.ProgramViewState;
import cp.Function0;
import cp.Function1;
import cp.Function2;
import dp.Lambda;
import k5.ModifierProvider;
import po.Function;
import po.Unit;
import qp.h_2;
import qp.j2_2;
import androidx.compose.material3.SheetState;
import x0.Composer;
import x0.u_2;

import java.util.List;

public final class ModeSelectRenderer extends Lambda implements Function2 {
    /**
     * What each slot holds depends on kind. A cast in render that does not match the constructor
     * for that kind throws ClassCastException when the content is composed.
     */
    public final Object callback;
    public final Object content;
    public final Object data;
    public final Function handler;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    /**
     * kind 3, the default branch: data is the ProgramViewState, callback the ModifierProvider,
     * content the h_2 flow and handler the Function1.
     */
    public ModeSelectRenderer(ProgramViewState programViewState, ModifierProvider modifierProvider, h_2 flow, Function1 function1, boolean z, int i) {
        super(2);
        this.kind = 3;
        this.data = programViewState;
        this.callback = modifierProvider;
        this.content = flow;
        this.handler = function1;
        this.enabled = z;
        this.flags = i;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.flags;
        Function function = this.handler;
        Object obj = this.content;
        Object obj2 = this.callback;
        Object obj3 = this.data;
        switch (i2) {
            case 0:
                // Example: flags 4 is passed as u_2.q(5), and flags 5 also gives q(5), since its
                // low bit is already set.
                ScreenComposables.StartPointSelectionScreen((ItemCallback) obj3, this.enabled, (Function1) function, (Function0) obj2, (Function0) obj, composer, u_2.q(i3 | 1));
                return;
            case 1:
                // Kind 1 passes callback before handler and content, in the same order the
                // SheetState constructor took them.
                UiHelpers.SleepTimerSheet((SheetState) obj3, this.enabled, (Function0) obj2, (Function2) function, (List) obj, composer, u_2.q(i3 | 1));
                return;
            case 2:
                // Kind 2 is the only call that puts enabled first, before the j2_2 state held in
                // data.
                UiHelpers.LivePlayerScreen(this.enabled, (j2_2) obj3, (Function1) function, (Function0) obj2, (Function1) obj, composer, u_2.q(i3 | 1));
                return;
            default:
                ScreenComposables.BottomSheetContent((ProgramViewState) obj3, (ModifierProvider) obj2, (h_2) obj, (Function1) function, this.enabled, composer, u_2.q(i3 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * kind 2: data holds the j2_2 state, handler and content hold two Function1 values, and
     * callback holds a Function0.
     */
    public ModeSelectRenderer(boolean z, j2_2 stateFlow, Function1 function1, Function0 function0, Function1 function12, int i) {
        super(2);
        this.kind = 2;
        this.enabled = z;
        this.data = stateFlow;
        this.handler = function1;
        this.callback = function0;
        this.content = function12;
        this.flags = i;
    }

    /**
     * kind 0: data holds the ItemCallback, callback and content hold the two Function0 values, and
     * handler holds the Function1.
     */
    public ModeSelectRenderer(ItemCallback itemCallback, boolean z, Function1 function1, Function0 function0, Function0 function02, int i) {
        super(2);
        this.kind = 0;
        this.data = itemCallback;
        this.enabled = z;
        this.handler = function1;
        this.callback = function0;
        this.content = function02;
        this.flags = i;
    }

    public ModeSelectRenderer(SheetState sheetState, boolean z, Function0 function0, Function2 function2, List list, int i) {
        super(2);
        this.kind = 1;
        this.data = sheetState;
        this.enabled = z;
        this.callback = function0;
        this.handler = function2;
        this.content = list;
        this.flags = i;
    }
}
