package de.quatetor.ui.widgets.livestreams.medium

import content.model.ContentItem

/** The broadcasts repository among the content repositories (RepositoryProvider hands it out as getTrackingInfo). */
internal fun ContentItem.broadcastsRepository(): Any = trackingInfo

/** RequestBuilder.centerCrop. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.d(): com.bumptech.glide.RequestBuilder<T> = centerCrop()

/** RequestBuilder.error: the drawable resource shown when the load fails. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.i(resourceId: Int): com.bumptech.glide.RequestBuilder<T> = error(resourceId)

/** RequestBuilder.dontAnimate. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.k(): com.bumptech.glide.RequestBuilder<T> = dontAnimate()

/** The broadcasts repository, read from the container's media repository lazy (mediaRepository) as the medium widget passes it. */
internal fun Lazy<*>.broadcastsRepository(): Any = (value as ContentItem).broadcastsRepository()

/** The resource's current value (AsyncResult.get), null until loaded. */
internal fun app.resource.Resource<*>.getValue(): Any? = get()
