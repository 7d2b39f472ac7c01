/*
 * A composable callback that captures a downloads list, its total size and two callbacks. On each
 * invocation it recomputes the flags and forwards all of them, with the composer, to
 * com.bumptech.glide.c_2.s.
 */
package app.player2;

import compose.ComposerFlags;
import compose.UiComposer;
import core.UnitValue;
import functions.ActionCallback;
import functions.BiCallback;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class DownloadsListContent extends Lambda implements BiCallback {
    public final List items;
    public final long totalSize;
    public final Callback onAction;
    public final ActionCallback onDelete;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: flags, total size, list, delete callback,
     * action callback. Call sites must follow this order.
     */
    public DownloadsListContent(int i, long j, List list, ActionCallback actionCallback, Callback callback) {
        super(2);
        this.items = list;
        this.totalSize = j;
        this.onAction = callback;
        this.onDelete = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        List list = this.items;
        Callback callback = this.onAction;
        int i = this.changedFlags;
        // Sets the lowest bit of the captured flags before updateChangedFlags, the same pattern as
        // the other content callbacks in this package.
        int q = ComposerFlags.updateChangedFlags(i | 1);
        com.bumptech.glide.c_2.s(list, this.totalSize, callback, this.onDelete, composer, q);
        return UnitValue.INSTANCE;
    }
}
