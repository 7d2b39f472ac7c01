package app.liveevent

import kotlin.coroutines.Continuation

/**
 * The live view model's load of its "LiveEvent" resource: the live event of the content API (LiveEventApi's
 * livestream) as the live screen's event item (app.media3.MediaItemView). The mapping of the API's LiveEventItemDto to
 * that item stands nowhere, so the load fails with "not in the build yet" (the resource keeps no value and its error).
 */
class LiveEventFetch(@Suppress("unused") val repository: LiveEventRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? =
        throw IllegalStateException("The live event's item (LiveEventItemDto to MediaItemView) is not in the build yet")
}
