/*
 * Captures the ten arguments of the FilterPanel composable so that it can be re-run later as a
 * (Composer, int) function that always returns Unit.
 */
package app.playlist5;

import cp.ActionCallback;
import cp.Function2;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import sg.BookmarkFilter;
import t6.CoroutineLauncher;
import x0.ChangedFlags;
import x0.Composer;

public final class DolbyAtmosPanelLambda extends Lambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final ActionCallback thirdAction;
    public final ActionCallback fourthAction;
    public final ActionCallback fifthAction;
    public final BookmarkFilter filter;
    public final int changed;

    /**
     * The three flags, five callbacks and filter are forwarded to FilterPanel in constructor
     * order, and i holds the caller's changed bits. No default-flags value is captured, so
     * FilterPanel gets only the changed mask.
     */
    public DolbyAtmosPanelLambda(boolean z, boolean z2, boolean z3, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, ActionCallback actionCallback5, BookmarkFilter bookmarkFilter, int i) {
        super(2);
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.thirdAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.fifthAction = actionCallback5;
        this.filter = bookmarkFilter;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument is unboxed and then discarded. FilterPanel instead receives
        // updateChangedFlags(changed | 1) built from the stored bits; for example, a stored 4
        // becomes updateChangedFlags(5).
        CoroutineLauncher.FilterPanel(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.filter, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
