/*
 * StartSessionCoroutine's launch, lines unchanged: CollectBatchCoroutine (a .kt top-level function) collects the events
 * through j5.DerivedFlow kind 24 (not written) into dispatch.DispatchLambda case 8 (the car usage event, still in
 * DispatchLambdaPending, whose target is the tracker holder). It goes back into StartSessionCoroutine.invokeSuspend (in
 * place of its added return) when those come in; out of the build until then (README).
 */
package app.tracking3;

import app.coroutines.CoroutineLauncher;

final class StartSessionCoroutinePending {
    public final Object invokeSuspend(Object value) {
        // The launch's return value is returned as this body's result.
        return CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.L$0, null, 0, new CollectBatchCoroutine(this.$feed, this.this$0, null), 3);
    }
}
