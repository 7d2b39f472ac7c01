package app.ui.components;

// PlaylistUpdateFunction's case 0 (one item appended through BasePlaylistDao.insertAtEnd, the DAO's transaction
// method that no file holds; the single-item path of FetchSingleCoroutine, out), moved unchanged. It goes back into
// the switch of PlaylistUpdateFunction.invoke when BasePlaylistDao comes in; this file stays out of the build until then.

import app.cache.entity.PlaylistMediaItemRoomEntity;
import kotlin.coroutines.Continuation;

final class PlaylistUpdateFunctionPending {
    final Object invoke(int i, PlaylistDao playlistDao, Object payload, Object argument) {
        switch (i) {
            case 0:
                PlaylistMediaItemRoomEntity mediaItem = (PlaylistMediaItemRoomEntity) payload;
                return BasePlaylistDao.insertAtEnd(playlistDao, mediaItem, (Continuation) argument);
        }
        return null;
    }
}
