/*
 * Two-argument composable callback that renders ZalrofenUtils.SimpleModeScreen from a captured
 * ProgramViewState, two callbacks, a spacing value and flags. The constructor used fixes
 * $r8$classId, and both invoke overloads dispatch on it. The generic Function2 entry unboxes its
 * arguments and forwards them to the typed overload.
 */
package app.telvoto;

import app.zalrofen.ui2.ZalrofenUtils;
import viewstate.ProgramViewState;

import x0.u_2;

public final class ContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 1 by the paging-items constructor, 0 by the two-callback
     * constructor.
     */
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function1 $content;
    /**
     * Typed as Object because it holds a LazyPagingItems for kind 1 but the second Function1 for
     * kind 0, which casts it back before use.
     */
    public final Object $extra;
    public final int $flags;
    public final float $miniPlayerSpacing;
    public final ProgramViewState $state;

    public ContentWrapper(float f, int i, androidx.paging.compose.LazyPagingItems lazyPagingItems, ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback) {
        super(2);
        this.$r8$classId = 1;
        this.$state = programViewState;
        this.$extra = lazyPagingItems;
        this.$content = callback;
        this.$miniPlayerSpacing = f;
        this.$flags = i;
    }

    public ContentWrapper(float f, int i, ProgramViewState programViewState, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2) {
        super(2);
        this.$r8$classId = 0;
        this.$state = programViewState;
        this.$content = callback;
        this.$extra = callback2;
        this.$miniPlayerSpacing = f;
        this.$flags = i;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // The incoming int is not used; SimpleModeScreen receives $flags with its lowest
                // bit set, passed through u_2.q, and $extra as its third argument.
                ZalrofenUtils.SimpleModeScreen(this.$state, this.$content, (kotlin.jvm.functions.Function1) this.$extra, this.$miniPlayerSpacing, composer, u_2.q(this.$flags | 1));
                return;
            default:
                // This kind waits in ContentWrapperPending.java.
                throw new IllegalStateException("ContentWrapper kind " + this.$r8$classId + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
