/*
 * Records the arguments of one playlist-items call and, when invoked with a Composer, forwards
 * them to c_2.j. The stored modifierFlags are passed through ChangedFlags.updateChangedFlags after
 * bit 0 is set. It returns Unit.
 */
package app.playlist5;

import kotlin.jvm.internal.Lambda;
import core.Unit;
import function.ActionCallback;
import function.Callback;
import function.Function2;
import java.util.List;
import runtime.ChangedFlags;
import runtime.Composer;

public final class PlaylistItemsLambda extends Lambda implements Function2 {
    public final List items;
    public final Callback itemContent;
    public final boolean enabled;
    public final ActionCallback onPrimaryClick;
    public final ActionCallback onSecondaryClick;
    public final float elevation;
    public final int modifierFlags;

    public PlaylistItemsLambda(List items, Callback itemContent, boolean enabled, ActionCallback onPrimaryClick, ActionCallback onSecondaryClick, float elevation, int modifierFlags) {
        super(2);
        this.items = items;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.elevation = elevation;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();

        com.bumptech.glide.c_2.j(
            this.items,
            this.itemContent,
            this.enabled,
            this.onPrimaryClick,
            this.onSecondaryClick,
            this.elevation,
            composer,
            ChangedFlags.updateChangedFlags(this.modifierFlags | 1)
        );

        return Unit.INSTANCE;
    }
}
