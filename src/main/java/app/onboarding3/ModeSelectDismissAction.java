/*
 * Zero-argument action bound to a ModeSelectFragment. Kind 0 only calls isOpen() on the fragment's
 * navigator. Any other kind first invokes the fragment's onDone and then calls isOpen(). onDone is
 * read when the action runs, so a callback set after construction is the one used.
 */
package app.onboarding3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModeSelectDismissAction extends Lambda implements Function0 {
    public final int kind;
    public final ModeSelectFragment fragment;

    public ModeSelectDismissAction(ModeSelectFragment modeSelectFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = modeSelectFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ModeSelectFragment modeSelectFragment = this.fragment;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        modeSelectFragment.navigator.isOpen();
                        return unit;
                    default:
                        // onDone runs before the navigator call, so if it throws, isOpen() is not
                        // reached.
                        modeSelectFragment.onDone.invoke();
                        modeSelectFragment.navigator.isOpen();
                        return unit;
                }
            default:
                switch (this.kind) {
                    case 0:
                        modeSelectFragment.navigator.isOpen();
                        return unit;
                    default:
                        modeSelectFragment.onDone.invoke();
                        modeSelectFragment.navigator.isOpen();
                        return unit;
                }
        }
    }

    /** The step under the name the fragment's restore runnable (ActionRunnable 24) calls it by. */
    public final void update() {
        // Runs the same kind switch and discards the Unit result.
        invoke();
    }
}
