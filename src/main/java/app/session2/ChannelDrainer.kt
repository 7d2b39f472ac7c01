/*
 * Emits one Unit value into the given view model's events.
 */
package app.session2

suspend fun doOnCompletion(model: LiveStreamQualityViewModel) {
    model.events.emit(Unit)
}
