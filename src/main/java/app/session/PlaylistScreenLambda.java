/*
 * Single-argument callback with two behaviours chosen by index. Index 0 forwards a String to the
 * fragment's view model as OnCreatePlaylistSaveTextInput and returns Unit. Any other index acts as
 * the view-model factory and returns a new PlaylistViewModel built from the fragment's
 * mediaRepository.
 */
package app.session;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui3.UiHelpers;

public final class PlaylistScreenLambda extends Lambda implements Function1 {
    public final int index;
    public final PlaylistFragment owner;

    public PlaylistScreenLambda(PlaylistFragment playlistFragment, int i) {
        super(1);
        this.index = i;
        this.owner = playlistFragment;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                String it = (String) p1;
                this.owner.getViewModel().onAction(new OnCreatePlaylistSaveTextInput(it));
                return Unit.INSTANCE;
            default:
                SavedStateHandle arg = (SavedStateHandle) p1;
                // The SavedStateHandle must be non-null; it is only checked, not passed to the
                // view model.
                UiHelpers.checkNotNullParameter(arg, "it");
                return new PlaylistViewModel(this.owner.mediaRepository);
        }
    }
}
