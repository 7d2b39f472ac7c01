/*
 * Two-argument lambda that captures every argument of CoroutineLauncher.PlaylistControls and, when
 * invoked with a Composer, calls it again with the same values and returns Unit. The Number passed
 * as the second invocation argument is only cast; the call uses the stored flag words instead.
 */
package app.playlist5;

import app.snackbar.SnackBarViewData;
import cp.ActionCallback;
import cp.Function2;
import kotlin.jvm.internal.Lambda;
import po.Unit;
import t6.CoroutineLauncher;
import androidx.compose.material3.SheetState;
import x0.Composer;
import x0.ComposerUtils;

public final class PlaylistControlsComposable extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final ActionCallback onShuffle;
    public final SheetState sortState;
    public final ActionCallback onPlay;
    public final ActionCallback onDownload;
    public final int changedFlags;
    public final SnackBarViewData theme;
    public final int defaultFlags;
    public final boolean showPlayButton;
    public final boolean showShuffleButton;
    public final boolean showDownloadButton;
    public final np.c0_2 scope;
    public final ActionCallback onDelete;
    public final ActionCallback onRename;

    /**
     * Constructor order is positional: three visibility booleans, onPlay, isEnabled, onShuffle,
     * scope, the sheet state, the snackbar data, then onDownload, onDelete and onRename, mirroring
     * the PlaylistControls call, so swapping two callbacks of the same type compiles but wires the
     * wrong handler.
     */
    public PlaylistControlsComposable(boolean z, boolean z2, boolean z3, ActionCallback function0, boolean z4, ActionCallback function02, np.c0_2 scope, SheetState state, SnackBarViewData snackBarViewData, ActionCallback function03, ActionCallback function04, ActionCallback function05, int i, int i2) {
        super(2);
        this.showPlayButton = z;
        this.showShuffleButton = z2;
        this.showDownloadButton = z3;
        this.onPlay = function0;
        this.isEnabled = z4;
        this.onShuffle = function02;
        this.scope = scope;
        this.sortState = state;
        this.theme = snackBarViewData;
        this.onDownload = function03;
        this.onDelete = function04;
        this.onRename = function05;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is forced on before ComposerUtils.updateChangedFlags; a
        // stored 4 becomes 5.
        CoroutineLauncher.PlaylistControls(this.showPlayButton, this.showShuffleButton, this.showDownloadButton, this.onPlay, this.isEnabled, this.onShuffle, this.scope, this.sortState, this.theme, this.onDownload, this.onDelete, this.onRename, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
