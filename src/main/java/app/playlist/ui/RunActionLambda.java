/*
 * No-argument lambda bound to an EpisodeActionButtonsViewData and an index; invoking it runs one
 * of the state's actions and returns Unit. Index 0 or 2 invokes queueAction, while 1 or any value
 * other than 0, 1 and 2 invokes shareAction. Each branch of invoke calls runAction, which makes
 * the choice.
 */
package app.playlist.ui;

import app.player3.EpisodeActionButtonsViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunActionLambda extends Lambda implements Function0 {
    public final int index;
    public final EpisodeActionButtonsViewData state;

    // Shared lambda body; the index selects which action of the state is triggered.
    public final void runAction() {
        int ix = this.index;
        EpisodeActionButtonsViewData $state = this.state;

        switch (ix) {
            case 0:
                $state.queueAction.invoke();
                break;
            case 1:
                $state.shareAction.invoke();
                break;
            case 2:
                $state.queueAction.invoke();
                break;
            // Example: index 3 or -1 lands here and invokes shareAction.
            default:
                $state.shareAction.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            default:
                runAction();
                break;
        }

        return result;
    }

    public RunActionLambda(EpisodeActionButtonsViewData state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }
}
