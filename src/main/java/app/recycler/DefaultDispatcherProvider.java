/*
 * Function0 singleton that builds the coroutine scopes AttachedScopeProvider uses, each running on
 * the immediate main dispatcher with a new job from AppUtils.createJob.
 */
package app.recycler;

import app.ui.common.ComposeHelpers;

import app.player2.AppUtils;

import app.ui3.UiHelpers;

import app.flow2.StandardDispatchers;
import kotlinx.coroutines.CompletableJob;

public final class DefaultDispatcherProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider(0);

    // Each call builds a new scope with its own job.
    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = StandardDispatchers.a;
        // Casting Main to HandlerContext ties this to Android's main dispatcher; immediate runs
        // work at once when the caller is already on the main thread.
        kotlinx.coroutines.android.HandlerContext dispatcher = ((kotlinx.coroutines.android.HandlerContext) kotlinx.coroutines.Dispatchers.getMain()).getImmediate();
        CompletableJob job = AppUtils.createJob();
        dispatcher.getClass();
        return UiHelpers.createScope(ComposeHelpers.plusContext(dispatcher, job));
    }

    /** invoke() under the name AttachedScopeProvider calls. */
    public final Object e() {
        return invoke();
    }

    public DefaultDispatcherProvider(int i) {
        super(i);
    }
}
