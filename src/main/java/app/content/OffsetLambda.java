/*
 * Holds an arity-one callback whose kind picks between placing a measured child at the sum of two
 * packed offsets and drawing a graphics layer with fixed parameters. The constructor stores the
 * two longs and two objects untyped; each branch casts target and extra to the types it needs, so
 * the creator must pass matching objects for the chosen kind.
 */
package app.content;

import app.layout.DrawScope;
import app.layout.MediaPlayer;
import app.functions.Callback;
import kotlin.jvm.internal.Lambda;
import app.coroutines.CoroutineLauncher;
import app.task.DelegatingDrawScope;
import app.draw.DrawCommand;
import app.draw.NodeDrawer;
import app.draw.DrawOptions;
import app.graphics.GraphicsLayer;
import app.geometry.Duration2;
import app.core.Unit;

public final class OffsetLambda extends Lambda implements Callback {
    public final int kind;
    public final Object target;
    public final long first;
    public final long second;
    public final Object extra;

    public OffsetLambda(int i, long j, long j2, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.first = j;
        this.second = j2;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                long j = this.first;
                long j2 = this.second;
                Callback callback = (Callback) this.extra;
                // Calling getClass() throws if drawScope is null, before any placement.
                drawScope.getClass();
                // Both packed offsets are added component-wise.
                long offset = CoroutineLauncher.intOffset(((int) (j >> 32)) + ((int) (j2 >> 32)), ((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L)));
                DrawScope.placeDefault(drawScope, mediaPlayer);
                // The child's own layerOffset is added on top, and callback is passed along to the
                // placement.
                mediaPlayer.placeWithOffset(Duration2.plus(offset, mediaPlayer.layerOffset), 0.0f, callback);
                break;
            default:
                // Any kind other than 0 lands here; the command must be a DelegatingDrawScope, and
                // its modifier nodes are drawn before the layer.
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) ((DrawCommand) obj);
                delegatingDrawScope.drawModifierNodes();
                NodeDrawer.drawWithParams(delegatingDrawScope, (GraphicsLayer) this.target, this.first, this.second, 0.0f, (DrawOptions) this.extra, 0, 104);
                break;
        }
        return Unit.INSTANCE;
    }
}
