package app.task;

// SwitchTask's id 29, which waits for the personal screen (app.zalrofen.ui.ZalrofenFragment, still
// out of the build); it goes back into SwitchTask.invoke when that comes in. Out of the build.

import app.zalrofen.ui.ZalrofenFragment;

import kotlin.Unit;

final class SwitchTaskPending {
    public final int id;
    public final Object captured;

    SwitchTaskPending(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    public final Object invoke() {
        switch (this.id) {
            case 29: {
                ZalrofenFragment fragment = (ZalrofenFragment) this.captured;
                if (fragment.getView() != null) {
                    fragment.pendingPage = fragment.getBinding().viewPager.getCurrentItem();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
