/*
 * Kotlin one-argument callbacks held by AttachedScopeProvider, each bound to the
 * AdapterCoroutineDelegate whose handler and states it uses. invoke casts its argument to a
 * CoroutineScope, passes it to runAction, which picks the branch by kind, and then returns Unit.
 * Kind 0 posts work for the scope to the delegate's handler thread, while other kinds change the
 * states map directly on the calling thread.
 */
package app.recycler;

import java.util.Map;
import java.util.Set;

import app.coroutines.CoroutineLauncher;

import brivolio.ActionRunnable;

import app.tasks.DispatchRunnable;

import app.ui3.UiHelpers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.recyclerview.widget.RecyclerView;

// kind 0 cancels the given scope; any other kind relaunches every tracked state in the given scope.
public final class ScopeLifecycleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final AdapterCoroutineDelegate owner;

    public ScopeLifecycleAction(AdapterCoroutineDelegate delegate, int i) {
        super(1);
        this.kind = i;
        this.owner = delegate;
    }

    public final void runAction(CoroutineScope coroutineScope) {
        switch (this.kind) {
            case 0:
                UiHelpers.checkNotNullParameter(coroutineScope, "scopeToCancel");
                this.owner.handler.post(new DispatchRunnable(coroutineScope, this.owner, 15));
                return;

            default:
                UiHelpers.checkNotNullParameter(coroutineScope, "scope");
                // Each entry's old pair goes to an ActionRunnable on the handler thread, and then
                // its collector is launched again in the new scope.
                for (Map.Entry entry : (Set<Map.Entry>) this.owner.states.entrySet()) {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) entry.getKey();
                    kotlin.Pair value = (kotlin.Pair) entry.getValue();
                    this.owner.handler.post(new ActionRunnable(3, value));
                    Map map = this.owner.states;
                    Object obj2 = value.getFirst();
                    Job job = CoroutineLauncher.launch(coroutineScope, null, 0, new StateFlowContinuation(value, null), 3);
                    // The key already exists, so put only replaces its value, which LinkedHashMap
                    // does not count as a structural change, so iteration goes on without a
                    // ConcurrentModificationException. The continuation is kept and only the job
                    // is new.
                    map.put(viewHolder, new kotlin.Pair(obj2, job));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction((CoroutineScope) obj);
                return unit;
            default:
                runAction((CoroutineScope) obj);
                return unit;
        }
    }
}
