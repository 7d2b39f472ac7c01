/*
 * Two-argument lambda that captures every argument of CoroutineLauncher.PlaylistContent and, when
 * invoked with a Composer, calls it again with the same values and returns Unit. The second
 * invocation argument must be a Number, but the call passes the stored flag words instead of its
 * value.
 */
package app.playlist5;

import cp.ActionCallback;
import cp.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import po.Unit;
import sg.Modifier;
import t6.CoroutineLauncher;
import x0.Composer;
import x0.ComposerUtils;

public final class PlaylistContentComposable extends Lambda implements Function2 {
    public final ActionCallback onShuffle;
    public final ActionCallback onBack;
    public final ActionCallback onPlay;
    public final ActionCallback onDownload;
    public final int changedFlags;
    public final int defaultFlags;
    public final String playlistName;
    public final List items;
    public final boolean isEditable;
    public final boolean isLoading;
    public final Modifier modifier;
    public final boolean showHeader;
    public final ActionCallback onDelete;
    public final ActionCallback onRename;

    /**
     * Positional order matters: the six callbacks become onPlay, onShuffle, onDownload, onDelete,
     * onRename and onBack in that order, matching their order in the PlaylistContent call, so
     * reordering arguments here silently swaps handlers.
     */
    public PlaylistContentComposable(String str, List list, boolean z, boolean z2, ActionCallback function0, ActionCallback function02, ActionCallback function03, ActionCallback function04, ActionCallback function05, ActionCallback function06, Modifier modifier, boolean z3, int i, int i2) {
        super(2);
        this.playlistName = str;
        this.items = list;
        this.isEditable = z;
        this.isLoading = z2;
        this.onPlay = function0;
        this.onShuffle = function02;
        this.onDownload = function03;
        this.onDelete = function04;
        this.onRename = function05;
        this.onBack = function06;
        this.modifier = modifier;
        this.showHeader = z3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags gets its lowest bit set before both words go through
        // ComposerUtils.updateChangedFlags; for example a stored 6 becomes 7, while defaultFlags
        // enters that call unchanged.
        CoroutineLauncher.PlaylistContent(this.playlistName, this.items, this.isEditable, this.isLoading, this.onPlay, this.onShuffle, this.onDownload, this.onDelete, this.onRename, this.onBack, this.modifier, this.showHeader, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
