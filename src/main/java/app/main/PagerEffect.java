/*
 * Zero-argument callback that launches a coroutine in the captured scope and hands it the stored
 * pagerState and page. Variant 0 builds a DelegateCallLambda and any other variant builds a
 * DelayedInvokeCoroutine; both get the same pager and page.
 */
package app.main;

import app.coroutines.CoroutineLauncher;
import app.settings2.DelayedInvokeCoroutine;
import cp.Function0;
import dp.Lambda;
import app.download.PagerState;
import app.flow2.CoroutineScope;
import po.Unit;

public final class PagerEffect extends Lambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final PagerState pagerState;
    public final int page;
    public final CoroutineScope scope;

    public PagerEffect(CoroutineScope coroutineScope, PagerState pagerLayout, int i, int i2) {
        super(0);
        this.variant = i2;
        this.scope = coroutineScope;
        this.pagerState = pagerLayout;
        this.page = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // Both cases make the same call, which branches on variant again inside
                // scrollToPage, and both return Unit.
                scrollToPage();
                return Unit.INSTANCE;
            default:
                scrollToPage();
                return Unit.INSTANCE;
        }
    }

    public final void scrollToPage() {
        switch (variant) {
            case 0:
                // A new coroutine is launched on every invoke, so repeated calls start separate
                // launches rather than reusing one.
                CoroutineLauncher.launch$default(this.scope, null, 0, new DelegateCallLambda(this.pagerState, this.page, null), 3);
                return;
            default:
                CoroutineLauncher.launch$default(this.scope, null, 0, new DelayedInvokeCoroutine(this.pagerState, this.page, null), 3);
                return;
        }
    }
}
