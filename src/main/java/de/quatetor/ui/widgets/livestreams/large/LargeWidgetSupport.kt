package de.quatetor.ui.widgets.livestreams.large

import content.model.ContentItem

/** The broadcasts repository among the content repositories (RepositoryProvider hands it out as getTrackingInfo). */
internal fun ContentItem.broadcasts(): Any = trackingInfo

/** RequestManagerRetriever.get(context): the request manager of context (Glide.with). */
internal fun com.bumptech.glide.manager.RequestManagerRetriever.c(context: android.content.Context): com.bumptech.glide.RequestManager =
    get(context)

/** RequestManager.asBitmap. */
internal fun com.bumptech.glide.RequestManager.i(): com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> = asBitmap()

/** RequestBuilder.load of a model (a URL or a resource id). */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.T(model: Any?): com.bumptech.glide.RequestBuilder<T> = load(model)

/** RequestBuilder.load of a drawable resource. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.S(resourceId: Int): com.bumptech.glide.RequestBuilder<T> = load(resourceId)

/** RequestBuilder.centerCrop. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.d(): com.bumptech.glide.RequestBuilder<T> = centerCrop()

/** RequestBuilder.error: the drawable resource shown when the load fails. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.i(resourceId: Int): com.bumptech.glide.RequestBuilder<T> = error(resourceId)

/** RequestBuilder.dontAnimate. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.k(): com.bumptech.glide.RequestBuilder<T> = dontAnimate()

/** RequestBuilder.submit(width, height): the load as a future. */
internal fun <T> com.bumptech.glide.RequestBuilder<T>.W(width: Int, height: Int): com.bumptech.glide.request.FutureTarget<T> =
    submit(width, height)

/** The broadcasts' cache the large widget reads: the repository's all-broadcasts resource (allBroadcastsCache). */
internal val broadcasts.BroadcastsRepository.broadcastCache: app.resource.ExpiringResource get() = allBroadcastsCache

/** The resource itself, as the large widget loads it (delegate.fetchData()). */
internal val app.resource.ExpiringResource.delegate: app.resource.AsyncResult get() = this
