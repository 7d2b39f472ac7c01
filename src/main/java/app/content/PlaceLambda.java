/*
 * Places one measured child into a layout, with kind choosing the placement call. Most kinds put
 * the child at the origin with place, placeWithLayer or placeAbsolute, while kind 6 right-aligns
 * it in layouts that are not left-to-right. invoke casts its argument to a DrawScope and runs
 * placeChild.
 */
package app.content;

import app.layout.DrawScope;
import app.layout.MediaPlayer;
import app.geometry.LayoutDirection;
import app.geometry.Duration2;
import app.coroutines.CoroutineLauncher;
import app.core.Unit;
import app.ui3.UiHelpers;
import kotlin.jvm.internal.Lambda;
import app.functions.Callback;

public final class PlaceLambda extends Lambda implements Callback {
    public final int kind;
    /**
     * The measured child; kind 6 also reads its width.
     */
    public final MediaPlayer placeable;

    /**
     * The child comes first and the kind second, the reverse of the field order.
     */
    public PlaceLambda(MediaPlayer mediaPlayer, int i) {
        super(1);
        this.kind = i;
        this.placeable = mediaPlayer;
    }

    public final void placeChild(DrawScope drawScope) {
        switch (this.kind) {
            case 0:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 1:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 2:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 3:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 4:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 5:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 6: {
                drawScope.getClass();
                // Right-aligned placement for right-to-left layouts with a known width.
                if (DrawScope.getLayoutDirection(drawScope) != LayoutDirection.Ltr && DrawScope.getWidth(drawScope) != 0) {
                    // x is the scope width minus the child width: a 300-wide layout with a
                    // 120-wide child places it at x 180.
                    int i = DrawScope.getWidth(drawScope) - this.placeable.width;
                    // i1 is always 0, so the offset works out to (i, 0).
                    int i1 = (int) 0L;
                    long offset = CoroutineLauncher.intOffset(i - i1, i1);
                    MediaPlayer mediaPlayer = this.placeable;
                    DrawScope.placeDefault(drawScope, mediaPlayer);
                    mediaPlayer.placeWithOffset(Duration2.plus(offset, mediaPlayer.layerOffset), 0.0f, null);
                } else {
                    MediaPlayer mediaPlayer2 = this.placeable;
                    DrawScope.placeDefault(drawScope, mediaPlayer2);
                    mediaPlayer2.placeWithOffset(Duration2.plus(0L, mediaPlayer2.layerOffset), 0.0f, null);
                }
                return;
            }
            case 7:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 8:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 9:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 10:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 11:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 12:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 13:
                DrawScope.placeAbsolute(drawScope, this.placeable, 0, 0);
                return;
            case 14:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            case 15:
                DrawScope.place(drawScope, this.placeable, 0, 0);
                return;
            case 16:
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
            default:
                // Only the default branch, reached by kinds 17 and above or negative kinds, checks
                // the scope under the receiver name $this$layout.
                UiHelpers.checkNotNullParameter(drawScope, "$this$layout");
                DrawScope.placeWithLayer(drawScope, this.placeable, 0, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DrawScope fails the cast here.
        placeChild((DrawScope) obj);
        return Unit.INSTANCE;
    }
}
