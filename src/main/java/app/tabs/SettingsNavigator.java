package app.tabs;

import android.content.Intent;

import app.favorites.MediaItem;
import app.ui.share.ShareHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector for a media actions fragment: kind 0 answers Unit signals with a sound-settings
 * Intent, and any other kind shares each emitted MediaItem through ShareHelper.
 */
public final class SettingsNavigator implements FlowCollector {
    public final int kind;
    public final MediaActionsFragment host;

    public SettingsNavigator(MediaActionsFragment mediaActionsFragment, int kind) {
        this.kind = kind;
        this.host = mediaActionsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The Unit value carries nothing, and the cast fails only if another type is
                // emitted.
                Unit unit = (Unit) obj;
                this.host.Z(new Intent("android.settings.SOUND_SETTINGS"));
                return Unit.INSTANCE;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                // host.U() supplies the first argument for sharing.
                ShareHelper.shareMediaItem(this.host.U(), mediaItem);
                return Unit.INSTANCE;
        }
    }
}
