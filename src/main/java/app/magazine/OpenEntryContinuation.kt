/*
 * Passes the session to d_2.L0 with the entry list and the chosen entry's index when asList is
 * set, or otherwise to d_2.J0 with the single entry and its origin.
 */
package app.magazine

import api.MediaEntry
import com.bumptech.glide.d_2
import content.ListEntry
import origin.PlaybackOrigin
import playback.PlayerSession

class OpenEntryContinuation(
    private val asList: Boolean,
    private val entries: List<ListEntry>,
    private val entry: MediaEntry,
    private val origin: PlaybackOrigin
) : suspend (PlayerSession) -> Unit {
    override suspend fun invoke(session: PlayerSession) {
        if (asList) {
            // Позиция выбранного элемента в списке, -1 если его там нет
            val index = entries.indexOfFirst { (it.value as MediaEntry).id == entry.id }
            // Entries are matched by id, and every list entry's value must be a MediaEntry for the
            // cast to succeed.
            d_2.L0(session, entries, index)
        } else {
            d_2.J0(session, entry, origin)
        }
    }
}
