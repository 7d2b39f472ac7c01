/*
 * A no-argument function that builds a new ReloadCollector each time it is invoked, from the
 * stored resource and reload flow, and passes it with the stored scope to t6.f_2.R0. The variant
 * field selects a switch branch, but both branches make the same call, so every variant behaves
 * alike.
 */
package unnamed;

import app.zalrofen.ui3.ReloadCollector;
import app.resource.AsyncResult;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LoadLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final AsyncResult resource;
    public final MutableSharedFlow reloads;

    public LoadLaunchAction(CoroutineScope scope, AsyncResult resource, MutableSharedFlow reloads, int variant) {
        super(0);
        this.variant = variant;
        this.scope = scope;
        this.resource = resource;
        this.reloads = reloads;
    }

    /* Launches the reload coroutine that belongs to this variant. */
    public final void launchReload() {
        CoroutineScope coroutineScope = this.scope;
        AsyncResult resource = this.resource;
        MutableSharedFlow reloads = this.reloads;
        switch (variant) {
            case 0: {
                t6.f_2.R0(coroutineScope, null, 0, new ReloadCollector(resource, reloads, null), 3);
                return;
            }
            default: {
                t6.f_2.R0(coroutineScope, null, 0, new ReloadCollector(resource, reloads, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // The Unit result lets this action serve as any Function0 that must return a value, such
        // as the reload action a layout is bound with.
        launchReload();
        return kotlin.Unit.INSTANCE;
    }
}
