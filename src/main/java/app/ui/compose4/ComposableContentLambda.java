/*
 * Holds a Compose content block of arity two whose behaviour is chosen by caseId, which is fixed
 * at construction. Calling it as a function casts the composer and the changed-flags integer,
 * hands them to renderContent and returns Unit. For caseId 0, renderContent draws
 * AppUtils.DeleteHistoryDialog with the stored flag and the two callbacks.
 */
package app.ui.compose4;

import kotlin.jvm.internal.Lambda;
import app.player2.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.StateCollector;
import kotlin.Unit;

public final class ComposableContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent. Both constructors fill it from their last int argument,
     * not from the one named flags.
     */
    public final int caseId;
    public final Function0 callback;
    /**
     * Changed-flags bits, passed on with bit 1 set through StateCollector.updateChangedFlags.
     */
    public final int flags;
    public final boolean flag;
    public final Function0 fallbackCallback;

    public ComposableContentLambda(boolean flag, Function0 callback, Function0 fallbackCallback, int flags, int flags2) {
        super(2);
        caseId = flags2;
        this.flag = flag;
        this.callback = callback;
        this.fallbackCallback = fallbackCallback;
        this.flags = flags;
    }

    /**
     * Sets the same fields as the other constructor, with the arguments in a different order;
     * caseId again comes from the last argument.
     */
    public ComposableContentLambda(Function0 callback, int flags, boolean flag, Function0 fallbackCallback, int flags2) {
        super(2);
        caseId = flags2;
        this.callback = callback;
        this.flags = flags;
        this.flag = flag;
        this.fallbackCallback = fallbackCallback;
    }

    public final void renderContent(Composer composer, int index) {
        switch (caseId) {
            case 0:
                // flags | 1 forces the lowest bit on before the update. For flags 0 the value
                // passed in is 1, and for flags 4 it is 5.
                AppUtils.DeleteHistoryDialog(flag, callback, fallbackCallback, composer, StateCollector.updateChangedFlags(flags | 1));

                return;
            // Split form: cases 1, 2 and the default (the Dolby Atmos info dialog) wait in ComposableContentLambdaPending.java
            // (README).
            default:
                throw new IllegalStateException("ComposableContentLambda case " + caseId + " is not in the build yet");
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;

        switch (caseId) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                result = Unit.INSTANCE;
                return result;
        }
    }
}
