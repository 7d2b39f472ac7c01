package unnamed;

import app.resource.AsyncResult;
import de.quatetor.ui.components.SimpleStateLayout;

import app.flow2.c0_2;

import qp.r1_2;

/**
 * Coroutine body that binds the state layout to the resource once, with a reload action on the
 * shared reload flow.
 */
public final class LayoutBindingCoroutine extends vo.i_2 implements cp.e_2 {
    public final SimpleStateLayout layout;
    public final AsyncResult resource;
    public final cp.c_2 callback;
    public final c0_2 scope;
    public final r1_2 reloads;

    public LayoutBindingCoroutine(SimpleStateLayout layout, AsyncResult resource, cp.c_2 callback, c0_2 scope, r1_2 reloads, to.e_2 continuation) {
        super(2, continuation);
        this.layout = layout;
        this.resource = resource;
        this.callback = callback;
        this.scope = scope;
        this.reloads = reloads;
    }

    @Override
    public final to.e_2 A(Object value, to.e_2 continuation) {
        // Each start gets a fresh copy carrying the same fields.
        return new LayoutBindingCoroutine(this.layout, this.resource, this.callback, this.scope, this.reloads, continuation);
    }

    @Override
    public final Object E(Object result) {
        qg.a_2.i0(result);
        AsyncResult resource = this.resource;
        // Variant 0 makes the layout's reload action launch ReloadEmitCoroutine in the outer
        // scope, not in this coroutine's scope.
        LoadLaunchAction reloadAction = new LoadLaunchAction(this.scope, resource, this.reloads, 0);
        SimpleStateLayout.bindResource(this.layout, resource, reloadAction, this.callback);
        return po.o_2.a;
    }

    @Override
    public final Object o(Object value, Object continuation) {
        // A direct invocation builds a copy and runs its body at once with Unit.
        LayoutBindingCoroutine coroutine = (LayoutBindingCoroutine) A(value, (to.e_2) continuation);
        po.o_2 unit = po.o_2.a;
        coroutine.E(unit);
        return unit;
    }
}
