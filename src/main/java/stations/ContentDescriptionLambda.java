/*
 * Sets an accessibility content description that follows a live flag. When invoked with a
 * semantics receiver, it sets the receiver's description to the active string if the held
 * ProgramEntry reports isCurrentlyLive, otherwise to the inactive string. invoke casts its
 * argument, delegates to applySemantics and returns Unit.INSTANCE. Both switch branches in each
 * method do the same work, so the int given as arity never changes the outcome.
 */
package stations;

import kotlin.jvm.internal.Lambda;

import app.live.ProgramEntry;

import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

import core.Unit;

import app.ui3.UiHelpers;

import callback.Callback;

public final class ContentDescriptionLambda extends Lambda implements Callback {
    public final String activeDescription;
    public final String inactiveDescription;
    public final int arity;
    public final ProgramEntry toggleState;

    /**
     * super(1) declares a one-argument function; the separate arity field only selects a switch
     * branch.
     */
    public ContentDescriptionLambda(ProgramEntry programEntry, String activeDescription, String inactiveDescription, int arity) {
        super(1);
        this.arity = arity;
        this.toggleState = programEntry;
        this.activeDescription = activeDescription;
        this.inactiveDescription = inactiveDescription;
    }

    public final void applySemantics(SemanticsReceiver receiver) {
        switch (this.arity) {
            case 0:
                UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                // The flag is read at call time, not at construction, so the current
                // isCurrentlyLive value is used; with it true the active string is set, with it
                // false the inactive one.
                SemanticsHelpers.setContentDescription(receiver, this.toggleState.isCurrentlyLive ? this.activeDescription : this.inactiveDescription);
                return;
            default:
                UiHelpers.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsHelpers.setContentDescription(receiver, this.toggleState.isCurrentlyLive ? this.activeDescription : this.inactiveDescription);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.arity) {
            case 0:
                applySemantics((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            default:
                applySemantics((SemanticsReceiver) obj);
                return Unit.INSTANCE;
        }
    }
}
