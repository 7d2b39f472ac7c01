/*
 * Builds a zero-argument callback that, when e() runs, passes a settings coroutine built from the
 * shared state and context to t6.f_2.R0 with the stored scope. The mode fixed at construction
 * picks the coroutine: 0 gives RefreshSettingsCoroutine, and any other value gives
 * ReloadSettingsCoroutine.
 */
package app.home;

import android.content.Context;

import x0.s3_2;

public final class ActionLauncher extends dp.j_2 implements cp.a_2 {
    public final int mode;
    public final np.c0_2 scope;
    public final s3_2 state;
    public final Context context;

    public ActionLauncher(np.c0_2 scope, s3_2 state, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    public final void launchAction() {
        np.c0_2 scope = this.scope;
        int mode = this.mode;
        s3_2 state = this.state;
        Context context = this.context;
        // Only 0 is matched, so 1, 5 or a negative mode all take the reload path.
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
    public final Object e() {
        po.o_2 unit = po.o_2.a;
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
