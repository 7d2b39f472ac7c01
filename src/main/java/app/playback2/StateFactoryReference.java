/*
 * Adapted reference to Triple's three-argument constructor, used as a four-argument function:
 * invoke packs a MediaItem and two Booleans into a Triple and ignores the fourth argument.
 */
package app.playback2;

import app.favorites.MediaItem;
import kotlin.Triple;
import kotlin.jvm.functions.Function4;

public final class StateFactoryReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function4 {

    /**
     * One shared instance serves every caller.
     */
    public static final StateFactoryReference constructorRef = new StateFactoryReference(4, Triple.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    public StateFactoryReference(int i, Class cls, String str) {
        super(i, cls, "<init>", str, 4);
    }

    @Override
    public final Object invoke(Object item, Object bool, Object bool2, Object continuation) {
        MediaItem mediaItem = (MediaItem) item;
        // Unboxing throws NullPointerException for a null flag, and the casts throw
        // ClassCastException for values of other types.
        boolean booleanValue = (Boolean) bool;
        boolean booleanValue2 = (Boolean) bool2;
        return new Triple(mediaItem, booleanValue, booleanValue2);
    }
}
