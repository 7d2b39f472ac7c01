package app.home;

import android.content.Context;

import androidx.compose.runtime.State;

public final class ActionLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final State state;
    public final Context context;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, State state, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    /**
     * Mode 0 starts a RefreshSettingsCoroutine and every other mode starts a
     * ReloadSettingsCoroutine. Both receive the same state and context.
     */
    public final void launchAction() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int mode = this.mode;
        State state = this.state;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    t6.f_2.R0(scope, null, 0, new RefreshSettingsCoroutine(state, context, null), 3);
                    return;
                }
            default:
                {
                    t6.f_2.R0(scope, null, 0, new ReloadSettingsCoroutine(state, context, null), 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }
}
