/*
 * Wraps a no-argument callback that calls the clear action on the downloads item's basic view data
 * and then returns Unit. Every path through the two nested switches on classId ends in that same
 * call, so the stored id has no effect on what happens.
 */
package app.player2;

import kotlin.Unit;

import app.downloads2.DownloadsItemViewData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearCacheAction extends Lambda implements Function0 {
    public final int classId;
    public final DownloadsItemViewData viewModel;

    /**
     * The view data is captured here. The clear action itself is read from basicViewData only when
     * invoke runs, not at construction.
     */
    public ClearCacheAction(DownloadsItemViewData downloadsItemViewData, int i) {
        super(0);
        this.classId = i;
        this.viewModel = downloadsItemViewData;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.classId;
        DownloadsItemViewData downloadsItemViewData = this.viewModel;
        // The inner switch tests the same classId as the outer one, so only the matching inner
        // branch is reached. Either way the clear action is invoked exactly once per call.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        downloadsItemViewData.basicViewData.clearAction.invoke();
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        downloadsItemViewData.basicViewData.clearAction.invoke();
                        unit = Unit.INSTANCE;
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        downloadsItemViewData.basicViewData.clearAction.invoke();
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        downloadsItemViewData.basicViewData.clearAction.invoke();
                        unit = Unit.INSTANCE;
                        break;
                }
                break;
        }
        // unit is assigned on every path through the nested switches, so it is never left unset
        // here.
        return unit;
    }
}
