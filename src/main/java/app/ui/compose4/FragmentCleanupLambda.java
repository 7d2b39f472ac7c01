/*
 * A zero-argument action tied to one ComposeHostFragment. For caseId 0 it only calls the
 * fragment's navigator.isOpen(); for any other caseId it first runs the fragment's backHandler and
 * then calls navigator.isOpen().
 */
package app.ui.compose4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FragmentCleanupLambda extends Lambda implements Function0 {
    public final int caseId;
    public final ComposeHostFragment fragment;

    public FragmentCleanupLambda(ComposeHostFragment fragment, int flags) {
        super(0);
        caseId = flags;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;

        unit = Unit.INSTANCE;
        // The outer and inner switches test the same caseId, so both outer branches reach the same
        // inner choice and the result depends only on whether caseId is 0.
        switch (caseId) {
            case 0:
                switch (caseId) {
                    case 0:
                        fragment.navigator.isOpen();

                        return unit;
                    default:
                        // backHandler runs before the navigator call. It starts as
                        // EmptyUnitLambda.INSTANCE when the fragment is constructed.
                        fragment.backHandler.invoke();
                        fragment.navigator.isOpen();

                        return unit;
                }
            default:
                switch (caseId) {
                    case 0:
                        fragment.navigator.isOpen();

                        return unit;
                    default:
                        fragment.backHandler.invoke();
                        fragment.navigator.isOpen();

                        return unit;
                }
        }
    }

    /** The step under the name the restore step of the compose host screen (ActionRunnable 27) calls it by. */
    public final void update() {
        // Discards the Unit that invoke returns.
        invoke();
    }
}
