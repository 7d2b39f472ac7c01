package app.magnifier;

import app.search4.PlaylistRenameViewModel;

import content.model.ContentItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The view model creator of the rename-playlist sheet (app.search4.RenamePlaylistFragment), built with the content and
 * the playlist's id when the fragment is constructed and handed to its OwnerProducer: given the saved state, it makes
 * the sheet's PlaylistRenameViewModel for that playlist. Kind 4 is the only kind its callers build.
 */
public final class StateUpdateLambda extends Lambda implements Function1 {
    public final ContentItem mediaRepository;
    public final long playlistId;
    public final int kind;

    public StateUpdateLambda(ContentItem mediaRepository, long playlistId, int kind) {
        super(1);
        this.mediaRepository = mediaRepository;
        this.playlistId = playlistId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object savedStateHandle) {
        return new PlaylistRenameViewModel(mediaRepository, playlistId);
    }
}
