/*
 * Function reference that takes a TransformMatrix and applies the size provider held in the node's
 * state to that matrix's local array. It acts only when that provider is present and attached. The
 * node is cast to InputNode on every call, so it must be one.
 */
package dispatch;

import functions.Callback;
import graphics.TransformMatrix;
import layout.SizeProvider;
import reflection.FunctionReference;
import reflection.StringResources;
import runtime.Unit;

public final class LocalToScreenFunction extends FunctionReference implements Callback {
    public final ObserveCollector node;

    public LocalToScreenFunction(ObserveCollector node) {
        super(1, StringResources.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] localMatrix = ((TransformMatrix) obj).localMatrix;
        SizeProvider value = (SizeProvider) ((InputNode) node).stateReadState.getValue();
        if (value != null) {
            // A detached provider is handled like a missing one: nothing is transformed, and Unit
            // is still returned.
            if (!value.isAttached()) {
                value = null;
            }
            if (value != null) {
                value.transform(localMatrix);
            }
        }
        return Unit.INSTANCE;
    }
}
