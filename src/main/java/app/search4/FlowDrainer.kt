/*
 * Emits one Unit value into the given rename view model's events.
 */
package app.search4

suspend fun receiveEvents(model: PlaylistRenameViewModel) {
    val events = model.events
    events.emit(Unit)
}
